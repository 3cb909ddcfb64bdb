package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

/**
 * Eternity Point multiplier entries keyed by source name. The map is a LinkedHashMap, so iteration
 * follows the order of the pairs below, with "total" first. Most fields are filled by suppliers
 * that are read when the entry is evaluated. The two reality nerfs are the exception: they carry
 * fixed values of 0.55 and 0.5 in the slot where the Pelle divisor entry has a supplier.
 * "eternityUpgrade" is the only entry built with the StyleParams constructor directly, and it
 * has no title string. When adding an entry, pick a key not already used, because lookups go by
 * key. Entries with null slots leave that part of the entry unset rather than zero, so pass null
 * only where the entry has nothing to show for that slot.
 */
public abstract class EternityStatTable {

    // Multiplier tab entries for Eternity Points, keyed by their source
    public static final LinkedHashMap statsByKey = kotlin.collections.MapsKt.linkedMapOf(new Pair[] {
            new Pair("total", CommonUtils.createWithDefaults("Total EP Gained on Eternity", new SwitchLambda(new ConditionValueSupplier(22), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 17), 19), new SwitchLambda(new IdSwitchSupplier((byte) 5), 19), null, null, new SwitchLambda(new ConditionValueSupplier(20), 19), Lists.listOf(new IconDrawable[] {new IconDrawable("\u0394", IconFont.GLYPH, true), new IconDrawable("\uf5fd", IconFont.FA_SOLID)}), 1636)),
            new Pair("base", CommonUtils.createWithDefaults("Base Eternity Points", new SwitchLambda(new IdSwitchSupplier((byte) 19), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 20), 19), new SwitchLambda(BigDoubleConstants.ETERNITY_BASE, 18), new SwitchLambda(new IdSwitchSupplier((byte) 21), 19), null, null, 3468)),
            new Pair("IP", CommonUtils.createWithDefaults("Eternity Points from Infinity Points", new SwitchLambda(BigDoubleConstants.ETERNITY_BASE, 18), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 23), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 25), 19), new SwitchLambda(new IdSwitchSupplier((byte) 22), 19), null, 3884)),
            new Pair("divisor", CommonUtils.createWithDefaults("Pelle - EP Formula Improvement", null, new SwitchLambda(new IdSwitchSupplier((byte) 13), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 24), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 26), 19), new SwitchLambda(new IdSwitchSupplier((byte) 2), 19), null, 3882)),
            new Pair("eternityUpgrade", new StyleParams(new SwitchLambda(new IdSwitchSupplier((byte) 27), 19), new SwitchLambda(new IdSwitchSupplier((byte) 28), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 29), 19), new SwitchLambda(new GalaxyCostSource((byte) 0), 19), null, null, 4012)),
            new Pair("timeStudy", CommonUtils.createWithDefaults("Time Studies", new SwitchLambda(new GalaxyCostSource((byte) 1), 19), null, null, new SwitchLambda(new ConditionValueSupplier(21), 19), null, new SwitchLambda(new ConditionValueSupplier(23), 19), null, null, 4012)),
            new Pair("glyph", CommonUtils.createWithDefaults("Equipped Glyphs", new SwitchLambda(new ConditionValueSupplier(24), 19), new SwitchLambda(new ConditionValueSupplier(25), 19), null, new SwitchLambda(new ConditionValueSupplier(26), 19), null, new SwitchLambda(new ConditionValueSupplier(27), 19), null, null, 4008)),
            new Pair("realityUpgrade", CommonUtils.createWithDefaults("Reality Upgrade - The Knowing Existence", new SwitchLambda(new ConditionValueSupplier(28), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 0), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 1), 19), null, null, 4012)),
            new Pair("pelle", CommonUtils.createWithDefaults("Pelle Strike - Vacuum Rift", new SwitchLambda(new IdSwitchSupplier((byte) 3), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 4), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 6), 19), null, null, 4012)),
            new Pair("iap", CommonUtils.createWithDefaults("Shop Tab Purchases", new SwitchLambda(new IdSwitchSupplier((byte) 7), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 8), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 9), 19), null, null, 4012)),
            new Pair("adBonus", CommonUtils.createWithDefaults("Ad Bonus", new SwitchLambda(new IdSwitchSupplier((byte) 10), 19), null, null, new SwitchLambda(new IdSwitchSupplier((byte) 11), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 12), 19), null, null, 4012)),
            new Pair("nerfTeresa", CommonUtils.createWithDefaults("Teresa's Reality", null, new SwitchLambda(Double.valueOf(0.55d), 18), null, new SwitchLambda(new IdSwitchSupplier((byte) 14), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 15), 19), null, null, 4010)),
            new Pair("nerfV", CommonUtils.createWithDefaults("V's Reality", null, new SwitchLambda(Double.valueOf(0.5d), 18), null, new SwitchLambda(new IdSwitchSupplier((byte) 16), 19), null, new SwitchLambda(new IdSwitchSupplier((byte) 18), 19), null, null, 4010))
    });
}
