/*
 * Holds shared helpers and one fixed lookup table for multiplier breakdowns. newBigDoubleArray
 * builds a nine-slot array of ones, and computeProduct folds such an array, together with a
 * per-dimension factor, into one product over the first getDimensionCount("AD") slots.
 * upgradeTable is built once, when the class is first initialized, and maps each string key to a
 * StyleParams whose slots hold value formulas, condition suppliers, or null. Lookups are by key.
 * Iteration follows the declaration order, from "total" through "nerfPelle", because the map is a
 * LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.multipliertab.IconFont;

/**
 * Declared abstract and given only static members, so it is never instantiated; callers reach
 * everything through the class name.
 */
public abstract class MultiplierUpgradeTable {
    /**
     * Returns a fresh array on each call, so callers can change their entries without affecting
     * another caller's array. Slot 0 is filled like the rest but computeProduct never reads it,
     * since its loop starts at 1. Slots 1 to 8 are the ones a product can use.
     */
    public static final BigDouble[] newBigDoubleArray() {
        // The length of nine limits computeProduct: with this array, a dimension count above 8
        // makes dimensionDoubles[i] throw ArrayIndexOutOfBoundsException.
        BigDouble[] dimensionMultipliers = new BigDouble[9];
        // Each slot gets its own copy() of one rather than a shared reference to
        // NumericConstants.one. Multiplying one slot in place therefore cannot change the others
        // or the constant. An untouched array contributes a factor of one per slot.
        for (int i=0; i<9; i++) dimensionMultipliers[i] = NumericConstants.one.copy(); 
        return dimensionMultipliers;
    }
    /**
     * Computes nc^n times dimensionDoubles[1..n], where n is the "AD" dimension count. For
     * example, with n = 3, nc = 2 and slots 1 to 3 holding 2, 3 and 1, the running value goes 1 →
     * 4 → 24 → 48, which equals 2^3 × 6. With n of zero or less the loop never runs and the result
     * is one.
     */
    public static final BigDouble computeProduct(BigDouble nc, BigDouble[] dimensionDoubles) {
        // The product starts from a copy of one, not the constant itself. The loop changes
        // ADproduct only through multiply acting on its receiver, so working on the shared
        // constant would alter it for every later reader.
        BigDouble ADproduct = NumericConstants.one.copy();
        // The count is read once, before the loop, so each call uses a single value even if the
        // count would change partway through. It must not exceed the highest index of
        // dimensionDoubles.
        int dimCount = DimensionMultiplierHelper.getDimensionCount("AD");
        // Runs from 1 to dimCount inclusive, matching slots 1 to 8 of a newBigDoubleArray array;
        // index 0 is skipped.
        for (int i = 1; i <= dimCount; i++) {
            // nc is applied once per dimension inside the loop, not once overall, so it enters the
            // result raised to the dimension count. The chain's return value is not assigned, and
            // ADproduct is what gets returned, so the product builds up only in the receiver.
            ADproduct.multiply(dimensionDoubles[i]).multiply(nc);
        }
        // Returns the newly allocated accumulator, so the caller can change it without touching
        // dimensionDoubles or nc.
        return ADproduct;
    }
    /**
     * Each entry pairs a key with a StyleParams built one of two ways. The constructor is given
     * nine positional slots directly, while CommonUtils.createWithDefaults takes a label string
     * first. Wrapped formulas use ListTransform with byte 1. SwitchLambda uses 19 when wrapping a
     * supplier object and 18 when wrapping a plain value (Boolean.TRUE, 0.5,
     * NumericConstants.tenth). Only "total" carries an icon list. The 23 keys are distinct; with
     * linkedMapOf a repeated key would replace the earlier value but keep its first position. The
     * final modifier fixes only the field's reference.
     */
    public static final LinkedHashMap<String, StyleParams> upgradeTable = kotlin.collections.MapsKt.linkedMapOf(
            new kotlin.Pair<String, StyleParams>("total", new StyleParams(
                    new ListTransform(new GameActionFunction(21), (byte) 1),
                    new ListTransform(new GameActionFunction(28), (byte) 1),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(10), 19),
                    new ListTransform(new GameValueFormula(2), (byte) 1),
                    new ListTransform(new GameValueFormula(10), (byte) 1),
                    new ListTransform(new GameActionFunction(22), (byte) 1),
                    ListUtils.listOf(
                            new IconSpec("\u03A9", IconFont.GLYPH, true),
                            new IconSpec("\uf1b2", IconFont.FA_SOLID, 4)
                        ),
                    1572)),
            new kotlin.Pair<String, StyleParams>("purchase", new StyleParams(
                    new ListTransform(new GameValueFormula(15), (byte) 1),
                    new ListTransform(new GameValueFormula(21), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(9), 19),
                    new ListTransform(new GameValueFormula(22), (byte) 1),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("highestDim", CommonUtils.createWithDefaults(
                        "Amount of highest Dimension",
                        new SwitchLambda(new RequirementCheckProvider(0), 19),
                        null,
                        null,
                        new SwitchLambda(new RequirementCheckProvider(6), 19),
                        null,
                        new SwitchLambda(
                                new RequirementCheckProvider(15),
                                19),
                        new SwitchLambda(new DispatchSupplier(24), 19),
                        null,
                        3884)),
            new kotlin.Pair<String, StyleParams>("dimboost", new StyleParams(
                    new ListTransform(new GameValueFormula(12), (byte) 1),
                    new ListTransform(new GameValueFormula(18), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(Boolean.TRUE, 18),
                    new SwitchLambda(new AchievementConditionSupplier(4), 19),
                    null, null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("sacrifice", CommonUtils.createWithDefaults(
                    "Sacrifice Multiplier",
                    new ListTransform(new GameValueFormula(25), (byte) 1),
                    null,
                    null,
                    new ListTransform(new GameValueFormula(26), (byte) 1),
                    null,
                    new SwitchLambda(
                            new DispatchSupplier(18),
                            19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("achievementMult", CommonUtils.createWithDefaults(
                    "Achievement Multiplier",
                    new ListTransform(new GameActionFunction(23), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new DispatchSupplier(19), 19),
                    null,
                    new SwitchLambda(
                            new DispatchSupplier(20),
                            19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("achievement", CommonUtils.createWithDefaults(
                    "Achievement Rewards",
                    new ListTransform(new GameActionFunction(24), (byte) 1),
                    new SwitchLambda(new DispatchSupplier(21), 19),
                    null,
                    new SwitchLambda(new DispatchSupplier(22), 19),
                    null,
                    new SwitchLambda(new DispatchSupplier(23), 19),
                    null,
                    null,
                    4008)),
            new kotlin.Pair<String, StyleParams>("infinityUpgrade", new StyleParams(
                    new ListTransform(new GameActionFunction(25), (byte) 1),
                    new ListTransform(new GameActionFunction(26), (byte) 1),
                    new ListTransform(new GameActionFunction(27), (byte) 1),
                    null,
                    new SwitchLambda(new DispatchSupplier(25), 19),
                    new SwitchLambda(new DispatchSupplier(26), 19),
                    null, null,
                    4008)),
            new kotlin.Pair<String, StyleParams>("breakInfinityUpgrade", CommonUtils.createWithDefaults(
                    "Break Infinity Upgrades",
                    new ListTransform(new GameActionFunction(29), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new DispatchSupplier(27), 19),
                    null,
                    new SwitchLambda(
                            new DispatchSupplier(28),
                            19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("infinityPower", CommonUtils.createWithDefaults(
                    "Multiplier from Infinity Power",
                    new ListTransform(new GameValueFormula(0), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(1), 19),
                    new SwitchLambda(new DispatchSupplier(29), 19),
                    new SwitchLambda(
                            new RequirementCheckProvider(2),
                            19),
                    null,
                    null,
                    3980)),
            new kotlin.Pair<String, StyleParams>("infinityChallenge", new StyleParams(
                    new ListTransform(new GameValueFormula(1), (byte) 1),
                    new ListTransform(new GameValueFormula(3), (byte) 1),
                    new SwitchLambda(new RequirementCheckProvider(3), 19),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(4), 19),
                    new SwitchLambda(new RequirementCheckProvider(5), 19),
                    null, null,
                    4008)),
            new kotlin.Pair<String, StyleParams>("timeStudy", new StyleParams(
                    new ListTransform(new GameValueFormula(4), (byte) 1),
                    new ListTransform(new GameValueFormula(5), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(7), 19),
                    new SwitchLambda(new RequirementCheckProvider(8), 19),
                    null, null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("eternityChallenge", CommonUtils.createWithDefaults(
                    "Eternity Challenges",
                    new ListTransform(new GameValueFormula(6), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(9), 19),
                    null,
                    new SwitchLambda(
                            new RequirementCheckProvider(11),
                            19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("glyph", CommonUtils.createWithDefaults(
                    "Glyph Effects",
                    new ListTransform(new GameValueFormula(7), (byte) 1),
                    new SwitchLambda(new RequirementCheckProvider(12), 19),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(13), 19),
                    null,
                    new SwitchLambda(
                            new RequirementCheckProvider(14),
                            19),
                    null,
                    null,
                    4008)),
            new kotlin.Pair<String, StyleParams>(
                    "v",
                    CommonUtils.createWithDefaults(
                            "5 V-Achievement Milestone - AD Power based on Space Theorems",
                            null,
                            new SwitchLambda(
                                    new RequirementCheckProvider(16),
                                    19),
                            null,
                            new SwitchLambda(
                                    new RequirementCheckProvider(17),
                                    19),
                            null,
                            new SwitchLambda(new RequirementCheckProvider(18), 19),
                            null,
                            null,
                            4010)),
            new kotlin.Pair<String, StyleParams>("alchemy", CommonUtils.createWithDefaults(
                    "Glyph Alchemy",
                    new ListTransform(new GameValueFormula(8), (byte) 1),
                    new ListTransform(new GameValueFormula(9), (byte) 1),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(19), 19),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(20), 19),
                    null, null,
                    4008)),
            new kotlin.Pair<String, StyleParams>("pelle", CommonUtils.createWithDefaults(
                    "Pelle Upgrades",
                    new ListTransform(new GameValueFormula(11), (byte) 1),
                    new SwitchLambda(new RequirementCheckProvider(21), 19),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(22), 19),
                    null,
                    new SwitchLambda(new RequirementCheckProvider(23), 19),
                    null, null,
                    4008)),
            new kotlin.Pair<String, StyleParams>("iap", CommonUtils.createWithDefaults(
                    "Shop Tab Purchases",
                    new ListTransform(new GameValueFormula(13), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(24), 19),
                    null,
                    new SwitchLambda(
                            new RequirementCheckProvider(25),
                            19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("effectNC", new StyleParams(
                    new ListTransform(new GameValueFormula(14), (byte) 1),
                    new ListTransform(new GameValueFormula(17), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(26), 19),
                    new SwitchLambda(new RequirementCheckProvider(27), 19),
                    new ListTransform(new GameValueFormula(16), (byte) 1),
                    null,
                    3884)),
            new kotlin.Pair<String, StyleParams>("nerfIC", new StyleParams(
                    new ListTransform(new GameValueFormula(19), (byte) 1),
                    new ListTransform(new GameValueFormula(20), (byte) 1),
                    null,
                    null,
                    new SwitchLambda(new RequirementCheckProvider(28), 19),
                    new SwitchLambda(new RequirementCheckProvider(29), 19),
                    null,
                    null,
                    4012)),
            new kotlin.Pair<String, StyleParams>("nerfV", CommonUtils.createWithDefaults(
                    "V's Reality",
                    null,
                    new SwitchLambda(Double.valueOf(0.5), 18),
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(0), 19),
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(1), 19),
                    null, null,
                    4010)),
            new kotlin.Pair<String, StyleParams>("nerfCursed", CommonUtils.createWithDefaults(
                    "Cursed Glyphs",
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(2), 19),
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(3), 19),
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(5), 19),
                    null, null,
                    4010)),
            new kotlin.Pair<String, StyleParams>("nerfPelle", CommonUtils.createWithDefaults(
                    "Doomed Reality",
                    new SwitchLambda(NumericConstants.tenth, 18),
                    new SwitchLambda(new AchievementConditionSupplier(6), 19),
                    null,
                    new SwitchLambda(new AchievementConditionSupplier(7), 19),
                    null,
                    new SwitchLambda(
                            new AchievementConditionSupplier(8),
                            19),
                    null,
                    null,
                    4008))
        );
}
