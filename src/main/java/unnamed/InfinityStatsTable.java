/*
 * Builds a fixed table of multiplier rows, keyed by short string ids, and exposes a threshold that
 * depends on progress. Each row bundles a display title, a run of optional value slots, an
 * optional icon list and a trailing integer. Each filled slot holds a SwitchLambda around either a
 * supplier object or a plain value, and a null leaves that slot empty. getInfinityGoal is
 * independent of the table and reads a study and an achievement at each call.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

public abstract class InfinityStatsTable {

    /**
     * Rows are built from the pairs in the order listed here. Slots built from a supplier object
     * pass tag 19, while the ones built from a constant (NumericConstants.five, 0.55, 0.5) pass
     * tag 18, so a new slot should follow the same pairing. The "infinityUpgrade" row is built
     * with StyleParams directly rather than through createWithDefaults, so it gets no title
     * string. The nerf rows fill the second slot instead of the first, and "total" alone carries
     * an icon list. Slot order is positional, so inserting or removing an argument shifts every
     * later slot.
     */
    public static final LinkedHashMap entries = kotlin.collections.b.s0(
            new Pair<>("total", CommonUtils.createWithDefaults("Total IP Gained on Infinity", new SwitchLambda(new PrestigeValueSupplier(14), 19), null,
                    new SwitchLambda(new StatValueSupplier(8), 19), new SwitchLambda(new PrestigeValueSupplier(26), 19), null,
                    null, new SwitchLambda(new PrestigeValueSupplier(12), 19),
                    ListUtils.listOf(new IconSpec("\uf534", IconFont.FA_SOLID, 4), new IconSpec("\uf5fd", IconFont.FA_SOLID, 4)), 1636)),

            new Pair<>("base", CommonUtils.createWithDefaults("Base Infinity Points",
                    new SwitchLambda(new StatValueSupplier(13), 19), null, null,
                    new SwitchLambda(new StatValueSupplier(14), 19),
                    new SwitchLambda(NumericConstants.five, 18),
                    new SwitchLambda(new StatValueSupplier(16), 19),
                    null, null, 3468)),

            new Pair<>("antimatter", CommonUtils.createWithDefaults("Infinity Points from Antimatter",
                    new SwitchLambda(NumericConstants.five, 18),
                    null, null,
                    new SwitchLambda(new StatValueSupplier(18), 19),
                    null,
                    new SwitchLambda(new StatValueSupplier(19), 19),
                    new SwitchLambda(new StatValueSupplier(17), 19),
                    null, 3884)),

            new Pair<>("divisor", CommonUtils.createWithDefaults("Formula Improvement",
                    null,
                    new SwitchLambda(new StatValueSupplier(4), 19), null,
                    new SwitchLambda(new StatValueSupplier(15), 19),
                    null,
                    new SwitchLambda(new StatValueSupplier(20), 19),
                    new SwitchLambda(new PrestigeValueSupplier(23), 19),
                    null, 3882)),

            new Pair<>("infinityUpgrade", new StyleParams(new SwitchLambda(new StatValueSupplier(21), 19),
                    new SwitchLambda(new StatValueSupplier(22), 19), null, null,
                    new SwitchLambda(new StatValueSupplier(23), 19),
                    new SwitchLambda(new StatValueSupplier(24), 19), null, null, 4012)),

            new Pair<>("achievement", CommonUtils.createWithDefaults("Achievements",
                    new SwitchLambda(new StatValueSupplier(25), 19), null, null,
                    new SwitchLambda(new PrestigeValueSupplier(13), 19), null,
                    new SwitchLambda(new PrestigeValueSupplier(15), 19), null, null, 4012)),

            new Pair<>("timeStudy", CommonUtils.createWithDefaults("Time Studies",
                    new SwitchLambda(new PrestigeValueSupplier(16), 19), null, null,
                    new SwitchLambda(new PrestigeValueSupplier(17), 19), null,
                    new SwitchLambda(new PrestigeValueSupplier(18), 19), null, null,
                    4012)),

            new Pair<>("dilationUpgrade", CommonUtils.createWithDefaults("Dilation Upgrade - IP multiplier based on DT",
                    new SwitchLambda(new PrestigeValueSupplier(19), 19), null, null,
                    new SwitchLambda(new PrestigeValueSupplier(20), 19), null,
                    new SwitchLambda(new PrestigeValueSupplier(21), 19), null, null,
                    4012)),

            new Pair<>("glyph", CommonUtils.createWithDefaults("Equipped Glyphs",
                    new SwitchLambda(new PrestigeValueSupplier(22), 19),
                    new SwitchLambda(new PrestigeValueSupplier(24), 19), null,
                    new SwitchLambda(new PrestigeValueSupplier(25), 19), null,
                    new SwitchLambda(new PrestigeValueSupplier(27), 19), null, null, 4008)),

            new Pair<>("alchemy", CommonUtils.createWithDefaults("Glyph Alchemy",
                    new SwitchLambda(new PrestigeValueSupplier(28), 19), null, null,
                    new SwitchLambda(new PrestigeValueSupplier(29), 19),null,
                    new SwitchLambda(new StatValueSupplier(0), 19), null, null, 4012)),

            new Pair<>("pelle", CommonUtils.createWithDefaults("Pelle Strike - Vacuum Rift",
                    new SwitchLambda(new StatValueSupplier(1), 19), null, null,
                    new SwitchLambda(new StatValueSupplier(2), 19), null,
                    new SwitchLambda(new StatValueSupplier(3), 19), null, null, 4012)),

            new Pair<>("iap", CommonUtils.createWithDefaults("Shop Tab Purchases",
                    new SwitchLambda(new StatValueSupplier(5), 19), null, null,
                    new SwitchLambda(new StatValueSupplier(6), 19), null,
                    new SwitchLambda(new StatValueSupplier(7), 19), null, null, 4012)),

            new Pair<>("nerfTeresa", CommonUtils.createWithDefaults("Teresa's Reality",
                    null, new SwitchLambda(0.55, 18), null,
                    new SwitchLambda(new StatValueSupplier(9), 19), null,
                    new SwitchLambda(new StatValueSupplier(10), 19), null, null, 4010)),

            new Pair<>("nerfV", CommonUtils.createWithDefaults("V's Reality",
                    null, new SwitchLambda(0.5, 18), null,
                    new SwitchLambda(new StatValueSupplier(11), 19), null,
                    new SwitchLambda(new StatValueSupplier(12), 19), null, null, 4010))
    );

    /**
     * The checks run in priority order and the first match wins. If study 111 is bought the result
     * is 285 even when achievement 103 is also unlocked. Otherwise an unlocked achievement gives
     * 307.8, and with neither the result is 308.0. The study and achievement are looked up on
     * every call, so the result follows current progress and is not cached.
     */
    public static final double getInfinityGoal() {
        if (EternityStudies.getStudy(EternityStudies.INSTANCE, 111).isBought()) return 285;
        if (AchievementTable.getAchievement(103).isUnlocked()) return 307.8;
        return 308.0;
    }

}
