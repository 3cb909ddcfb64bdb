/*
 * Holds a fixed, ordered table of multiplier definitions and two helpers that build and combine
 * arrays of BigDouble factors. The table is a static LinkedHashMap filled once when the class
 * loads, keyed by short string ids whose insertion order is kept for iteration. newMultiplierArray
 * gives a fresh nine-slot array of base values, and computeMultiplier folds slots 1 up to the
 * current "AD" dimension count into one product, scaling each slot by a shared multiplier as well.
 * Both helpers start from copies of BigDoubleConstants.base, so the shared constant is never the
 * object being multiplied.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declared abstract with only static members, so it cannot be instantiated and all access goes
 * through the static field and methods.
 */
public abstract class DefinitionTable {
    /**
     * Built by Kotlin's linkedMapOf from Pair entries, so lookups work like any map while
     * iteration follows the order written here; the 24 keys are all distinct, so no later pair
     * replaces an earlier one. Each value is either a MultiplierEntry built directly or one from
     * CommonUtils.createWithDefaults, which also takes a display title first. Slots hold
     * ListTransform wrappers (always tag 1 here) or SwitchLambda wrappers, where tag 18 wraps a
     * fixed value such as Boolean.TRUE, 0.5 or a BigDouble constant and tag 19 wraps a supplier
     * object; null leaves a slot empty. The raw map type means readers must cast values.
     */
    public static final LinkedHashMap definitions = MapsKt.linkedMapOf(
            new Pair("total", new MultiplierEntry(new ListTransform(new IndexedSupplier2((byte) 6), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 13), (byte) 1), null, new SwitchLambda(new IndexedSupplier((byte) 6), 19), new ListTransform(new IndexedSupplier2((byte) 17), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 25), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 7), (byte) 1), CollectionUtils.listOf(new IconDrawable("Ω", IconFont.GLYPH, true), new IconDrawable("\uf1b2", IconFont.FA_SOLID)), 1572)),
            new Pair("purchase", new MultiplierEntry(new ListTransform(new PurchaseSupplier((byte) 0), (byte) 1), new ListTransform(new PurchaseSupplier((byte) 7), (byte) 1), null, null, new SwitchLambda(new NerfSupplier((byte) 7), 19), new ListTransform(new PurchaseSupplier((byte) 8), (byte) 1), null, null, 4012)),
            new Pair("highestDim", CommonUtils.createWithDefaults("Amount of highest Dimension", new SwitchLambda(new DynamicValueSupplier((byte) 26), 19), null, null, new SwitchLambda(new IndexedSupplier((byte) 2), 19), null, new SwitchLambda(new IndexedSupplier((byte) 11), 19), new SwitchLambda(new DynamicValueSupplier((byte) 20), 19), null, 3884)),
            new Pair("dimboost", new MultiplierEntry(new ListTransform(new IndexedSupplier2((byte) 27), (byte) 1), new ListTransform(new PurchaseSupplier((byte) 2), (byte) 1), null, null, new SwitchLambda(Boolean.TRUE, 18), new SwitchLambda(new IndexedSupplier((byte) 29), 19), null, null, 4012)),
            new Pair("sacrifice", CommonUtils.createWithDefaults("Sacrifice Multiplier", new ListTransform(new PurchaseSupplier((byte) 10), (byte) 1), null, null, new ListTransform(new PurchaseSupplier((byte) 12), (byte) 1), null, new SwitchLambda(new DynamicValueSupplier((byte) 14), 19), null, null, 4012)),
            new Pair("achievementMult", CommonUtils.createWithDefaults("Achievement Multiplier", new ListTransform(new IndexedSupplier2((byte) 8), (byte) 1), null, null, new SwitchLambda(new DynamicValueSupplier((byte) 15), 19), null, new SwitchLambda(new DynamicValueSupplier((byte) 16), 19), null, null, 4012)),
            new Pair("achievement", CommonUtils.createWithDefaults("Achievement Rewards", new ListTransform(new IndexedSupplier2((byte) 9), (byte) 1), new SwitchLambda(new DynamicValueSupplier((byte) 17), 19), null, new SwitchLambda(new DynamicValueSupplier((byte) 18), 19), null, new SwitchLambda(new DynamicValueSupplier((byte) 19), 19), null, null, 4008)),
            new Pair("infinityUpgrade", new MultiplierEntry(new ListTransform(new IndexedSupplier2((byte) 10), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 11), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 12), (byte) 1), null, new SwitchLambda(new DynamicValueSupplier((byte) 21), 19), new SwitchLambda(new DynamicValueSupplier((byte) 22), 19), null, null, 4008)),
            new Pair("breakInfinityUpgrade", CommonUtils.createWithDefaults("Break Infinity Upgrades", new ListTransform(new IndexedSupplier2((byte) 14), (byte) 1), null, null, new SwitchLambda(new DynamicValueSupplier((byte) 23), 19), null, new SwitchLambda(new DynamicValueSupplier((byte) 24), 19), null, null, 4012)),
            new Pair("infinityPower", CommonUtils.createWithDefaults("Multiplier from Infinity Power", new ListTransform(new IndexedSupplier2((byte) 15), (byte) 1), null, null, new SwitchLambda(new DynamicValueSupplier((byte) 27), 19), new SwitchLambda(new DynamicValueSupplier((byte) 25), 19), new SwitchLambda(new DynamicValueSupplier((byte) 28), 19), null, null, 3980)),
            new Pair("infinityChallenge", new MultiplierEntry(new ListTransform(new IndexedSupplier2((byte) 16), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 18), (byte) 1), new SwitchLambda(new DynamicValueSupplier((byte) 29), 19), null, new SwitchLambda(new IndexedSupplier((byte) 0), 19), new SwitchLambda(new IndexedSupplier((byte) 1), 19), null, null, 4008)),
            new Pair("timeStudy", new MultiplierEntry(new ListTransform(new IndexedSupplier2((byte) 19), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 20), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 3), 19), new SwitchLambda(new IndexedSupplier((byte) 4), 19), null, null, 4012)),
            new Pair("eternityChallenge", CommonUtils.createWithDefaults("Eternity Challenges", new ListTransform(new IndexedSupplier2((byte) 21), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 5), 19), null, new SwitchLambda(new IndexedSupplier((byte) 7), 19), null, null, 4012)),
            new Pair("glyph", CommonUtils.createWithDefaults("Glyph Effects", new ListTransform(new IndexedSupplier2((byte) 22), (byte) 1), new SwitchLambda(new IndexedSupplier((byte) 8), 19), null, new SwitchLambda(new IndexedSupplier((byte) 9), 19), null, new SwitchLambda(new IndexedSupplier((byte) 10), 19), null, null, 4008)),
            new Pair("v", CommonUtils.createWithDefaults("5 V-Achievement Milestone - AD Power based on Space Theorems", null, new SwitchLambda(new IndexedSupplier((byte) 12), 19), null, new SwitchLambda(new IndexedSupplier((byte) 13), 19), null, new SwitchLambda(new IndexedSupplier((byte) 14), 19), null, null, 4010)),
            new Pair("alchemy", CommonUtils.createWithDefaults("Glyph Alchemy", new ListTransform(new IndexedSupplier2((byte) 23), (byte) 1), new ListTransform(new IndexedSupplier2((byte) 24), (byte) 1), null, new SwitchLambda(new IndexedSupplier((byte) 15), 19), null, new SwitchLambda(new IndexedSupplier((byte) 16), 19), null, null, 4008)),
            new Pair("pelle", CommonUtils.createWithDefaults("Pelle Upgrades", new ListTransform(new IndexedSupplier2((byte) 26), (byte) 1), new SwitchLambda(new IndexedSupplier((byte) 17), 19), null, new SwitchLambda(new IndexedSupplier((byte) 18), 19), null, new SwitchLambda(new IndexedSupplier((byte) 19), 19), null, null, 4008)),
            new Pair("iap", CommonUtils.createWithDefaults("Shop Tab Purchases", new ListTransform(new IndexedSupplier2((byte) 28), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 20), 19), null, new SwitchLambda(new IndexedSupplier((byte) 21), 19), null, null, 4012)),
            new Pair("adBonus", CommonUtils.createWithDefaults("Ad Bonus", new ListTransform(new IndexedSupplier2((byte) 29), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 22), 19), null, new SwitchLambda(new IndexedSupplier((byte) 23), 19), null, null, 4012)),
            new Pair("effectNC", new MultiplierEntry(new ListTransform(new PurchaseSupplier((byte) 1), (byte) 1), new ListTransform(new PurchaseSupplier((byte) 4), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 24), 19), new SwitchLambda(new IndexedSupplier((byte) 25), 19), new ListTransform(new PurchaseSupplier((byte) 3), (byte) 1), null, 3884)),
            new Pair("nerfIC", new MultiplierEntry(new ListTransform(new PurchaseSupplier((byte) 5), (byte) 1), new ListTransform(new PurchaseSupplier((byte) 6), (byte) 1), null, null, new SwitchLambda(new IndexedSupplier((byte) 26), 19), new SwitchLambda(new IndexedSupplier((byte) 27), 19), null, null, 4012)),
            new Pair("nerfV", CommonUtils.createWithDefaults("V's Reality", null, new SwitchLambda(Double.valueOf(0.5), 18), null, new SwitchLambda(new IndexedSupplier((byte) 28), 19), null, new SwitchLambda(new NerfSupplier((byte) 0), 19), null, null, 4010)),
            new Pair("nerfCursed", CommonUtils.createWithDefaults("Cursed Glyphs", null, new SwitchLambda(new NerfSupplier((byte) 1), 19), null, new SwitchLambda(new NerfSupplier((byte) 2), 19), null, new SwitchLambda(new NerfSupplier((byte) 3), 19), null, null, 4010)),
            new Pair("nerfPelle", CommonUtils.createWithDefaults("Doomed Reality", new SwitchLambda(BigDoubleConstants.pelleNerfValue, 18), new SwitchLambda(new NerfSupplier((byte) 4), 19), null, new SwitchLambda(new NerfSupplier((byte) 5), 19), null, new SwitchLambda(new NerfSupplier((byte) 6), 19), null, null, 4008))
    );

    /**
     * Returns nine independent BigDouble slots, each a separate copy of the base value, so a
     * caller can multiply one slot in place without touching the others or the shared constant.
     * Index 0 is allocated, but computeMultiplier reads only index 1 and up.
     */
    public static final BigDouble[] newMultiplierArray() {
        BigDouble[] array = new BigDouble[9];
        // The bound of 9 fixes the array length, so computeMultiplier can read indices up to 8
        // before going out of bounds.
        for (int i = 0; i < 9; i++) {
            array[i] = BigDoubleConstants.base.copy();
        }
        return array;
    }

    /**
     * Multiplies a copy of the base value by multipliers[1] through multipliers[count], and by
     * multiplier once for each visited slot, where count is the "AD" dimension count; slot 0 is
     * skipped. For example, with count 3, slots 1 to 3 holding 2, 3 and 4, and multiplier 5, the
     * result is base × (2·5)(3·5)(4·5) = base × 3000. The array must have at least count + 1
     * entries, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static final BigDouble computeMultiplier(BigDouble multiplier, BigDouble[] multipliers) {
        BigDouble result = BigDoubleConstants.base.copy();
        // Read on every call, so the number of factors follows the current count rather than the
        // array length.
        int count = DimensionTabs.getDimensionCount("AD");
        int index = 1;
        // A count of zero or less skips the loop and returns an unmultiplied copy of base.
        if (1 <= count) {
            while (true) {
                // The chained return value is discarded, so the product builds up only through
                // multiply changing result itself; multiplier is applied once per slot, which
                // gives multiplier raised to the power count overall.
                result.multiply(multipliers[index]).multiply(multiplier);
                // The exit test comes after the multiply so that the slot equal to count is still
                // included.
                if (index == count) {
                    break;
                }
                index++;
            }
        }
        return result;
    }
}
