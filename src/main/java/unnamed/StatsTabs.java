/*
 * Builds, once at class initialization, a fixed table of thirteen stats tabs keyed by short
 * strings. Each entry comes from CommonUtils.createWithDefaults, given a title and value slots
 * filled by SwitchLambda wrappers around numbered suppliers or constants. linkedMapOf keeps the
 * listing order, so iteration runs from "total" to "gamespeed". A separate helper reports whether
 * the dilation point gain differs from zero.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

/**
 * Holds only static members, and using any of them, isDilationActive included, runs the static
 * block and builds the whole table first. Across the table, StatsTabValueSupplier ids 0 to 20 and
 * ValueSupplier2 ids 13 to 29 each appear exactly once. Every tab fills the fourth value slot;
 * every tab except "total" also fills the sixth, while "total" fills the first, third, fourth and
 * seventh.
 */
public abstract class StatsTabs {
    /**
     * A raw LinkedHashMap whose keys are the tab strings and whose values are whatever
     * createWithDefaults returns; entries are looked up by key, as in tabs.get("glyph"). Putting
     * an existing key again replaces its value but keeps its original position, so a tab is listed
     * last only if its key is new.
     */
    public static final LinkedHashMap tabs;

    static {
        // CommonUtils.createWithDefaults takes its arguments by position: a title, seven value slots that
        // are null or a SwitchLambda, an icon list slot and a trailing int. Keep every null in
        // place, because dropping one shifts each later value into the wrong slot. Only "total"
        // fills the icon slot, and only it ends in 1636. "nerfV" ends in 4010 and "gamespeed" in
        // 2988; all the others end in 4012. In this table a SwitchLambda's second argument is 19
        // whenever it wraps a supplier and 18 where it wraps a fixed number ("nerfV" and
        // "nerfPelle"). The same byte selects unrelated values in ValueSupplier2 and
        // StatsTabValueSupplier. For example, (byte) 15 in "total" and in "glyph" name different
        // suppliers. "nerfV" leaves the first value slot empty and puts its constant 0.5 in the
        // second. "nerfPelle" puts its constant in the first slot.
        tabs = MapsKt.linkedMapOf(new Pair[]{new Pair<>("total",
                                                           CommonUtils.createWithDefaults(
                                                                   "Dilated Time gain", new SwitchLambda(
                                                                           new ValueSupplier2(
                                                                                   (byte) 15), 19), null,
                                                                   new SwitchLambda(new StatsTabValueSupplier(
                                                                           (byte) 7), 19), new SwitchLambda(
                                                                           new ValueSupplier2((byte) 27), 19), null,
                                                                   null, new SwitchLambda(new ValueSupplier2(
                                                                           (byte) 13), 19), CollectionUtils.listOf(
                                                                           new IconDrawable("\u03a8",
                                                                                            IconFont.GLYPH,
                                                                                            true)), 1636)),
                /* 1 */
                new Pair<>("achievement", CommonUtils.createWithDefaults(
                        "Achievements", new SwitchLambda(new StatsTabValueSupplier(
                                (byte) 8), 19), null, null, new SwitchLambda(
                                new StatsTabValueSupplier((byte) 9), 19), null,
                        new SwitchLambda(new StatsTabValueSupplier((byte) 10), 19), null,
                        null, 4012)),
                /* 2 */ new Pair<>("dilation", CommonUtils.createWithDefaults("Repeatable Dilation Upgrades",
                                                              new SwitchLambda(new StatsTabValueSupplier(
                                                                      (byte) 11), 19), null, null,
                                                              new SwitchLambda(new StatsTabValueSupplier(
                                                                      (byte) 12), 19), null,
                                                              new SwitchLambda(new StatsTabValueSupplier(
                                                                      (byte) 13), 19), null, null,
                                                              4012)),
                /* 3 */ new Pair<>("amplifierDT", CommonUtils.createWithDefaults("Reality Upgrade - Temporal Amplifier",
                                                                 new SwitchLambda(new ValueSupplier2(
                                                                         (byte) 24), 19), null, null,
                                                                 new SwitchLambda(new StatsTabValueSupplier(
                                                                         (byte) 5), 19), null,
                                                                 new SwitchLambda(new StatsTabValueSupplier(
                                                                         (byte) 14), 19), null, null,
                                                                 4012)),
                /* 4 */

                new Pair<>("glyph",
                     CommonUtils.createWithDefaults("Glyph Effects", new SwitchLambda(new StatsTabValueSupplier(
                             (byte) 15), 19), null, null,
                                          new SwitchLambda(new StatsTabValueSupplier((byte) 16), 19),
                                          null, new SwitchLambda(new StatsTabValueSupplier((byte) 17), 19), null, null, 4012)),
                /* 5 */ new Pair<>("ra1", CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on TT",
                                                         new SwitchLambda(new StatsTabValueSupplier((byte) 18), 19), null, null,
                                                         new SwitchLambda(new StatsTabValueSupplier((byte) 19), 19), null,
                                                         new SwitchLambda(new StatsTabValueSupplier((byte) 20), 19), null, null,
                                                         4012)),
                /* 6 */
                new Pair<>("ra2", CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on peak game speed",
                                                 new SwitchLambda(new ValueSupplier2((byte) 14), 19), null, null,
                                                 new SwitchLambda(new ValueSupplier2((byte) 16), 19),
                                                 null, new SwitchLambda(new ValueSupplier2((byte) 17), 19), null, null,
                                                 4012)),
                /* 7 */ new Pair<>("alchemy", CommonUtils.createWithDefaults(
                        "Glyph Alchemy", new SwitchLambda(new ValueSupplier2(
                                (byte) 18), 19), null, null, new SwitchLambda(
                                new ValueSupplier2((byte) 19), 19), null,
                        new SwitchLambda(new ValueSupplier2((byte) 20), 19), null,
                        null, 4012)),
                /* 8 */ new Pair<>("iap",
                             CommonUtils.createWithDefaults("Shop Tab Purchases", new SwitchLambda(
                                     new ValueSupplier2((byte) 21), 19), null, null,
                                                  new SwitchLambda(new ValueSupplier2((byte) 22), 19), null,
                                                  new SwitchLambda(new ValueSupplier2((byte) 23), 19), null, null, 4012)),
                /* 9 */
                new Pair<>("adBonus", CommonUtils.createWithDefaults("Ad Bonus", new SwitchLambda(
                        new ValueSupplier2((byte) 25), 19), null, null, new SwitchLambda(
                        new ValueSupplier2((byte) 26), 19), null,
                                                     new SwitchLambda(new ValueSupplier2((byte) 28), 19), null, null,
                                                     4012)),
                /* 10 */
                new Pair<>("nerfV", CommonUtils.createWithDefaults("V's Reality", null, new SwitchLambda(
                        Double.valueOf(0.5), 18), null, new SwitchLambda(new ValueSupplier2(
                        (byte) 29), 19), null, new SwitchLambda(new StatsTabValueSupplier((byte) 0), 19),
                                                   null, null, 4010)),
                /* 11 */ new Pair<>("nerfPelle", CommonUtils.createWithDefaults("Doomed Reality", new SwitchLambda(
                        new BigDouble(1, -5, false, 4, null), 18), null, null, new SwitchLambda(
                        new StatsTabValueSupplier((byte) 1), 19), null,
                                                              new SwitchLambda(new StatsTabValueSupplier((byte) 2), 19), null, null,
                                                              4012)),
                /* 12 */ new Pair<>("gamespeed", CommonUtils.createWithDefaults("Current Game speed",
                                                                new SwitchLambda(new StatsTabValueSupplier(
                                                                        (byte) 3), 19), null, null,
                                                                new SwitchLambda(new StatsTabValueSupplier(
                                                                        (byte) 4), 19), null,
                                                                new SwitchLambda(new StatsTabValueSupplier(
                                                                        (byte) 6), 19), null, null,
                                                                2988))});
    }

    /**
     * Returns true when ThemeUtils.areEqual finds the current dilation point gain unequal to
     * BigDoubleConstants.ZERO, so a gain equal to ZERO gives false. The gain is fetched anew on
     * every call.
     */
    public static final boolean isDilationActive() {
        return !ThemeUtils.areEqual(Dilation.getDilationPointGain(), BigDoubleConstants.ZERO);
    }
}
