/*
 * Builds a fixed table of game speed sources, keyed by short identifiers, once when the class
 * loads. Each value is built by CommonUtils.createWithDefaults from a display label, value
 * suppliers wrapped in SwitchLambda, optional icons and an int. Because linkedMapOf keeps
 * insertion order, iterating the map visits the entries in table order, starting with "total".
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract with no instance members, so it serves only as a holder for the static table.
 */
public abstract class GameSpeedSources {
    /**
     * Checked entry by entry: every SwitchLambda is built with 19, every entry fills its fourth
     * slot, and the fifth slot is null everywhere. Codes are unique only within one supplier type.
     * For example, 5 appears as InfoSupplier in "total" and as SpeedValueSupplier in
     * "blackHoleCurr". The trailing int is 1636 for "total", 4008 for "glyph", 4010 for
     * "nerfLaitela" and 4012 for all other entries.
     */
    public static final LinkedHashMap sources;

    static {
        // Keys must stay unique, because a repeated key replaces the earlier entry's value. Each
        // entry passes a label, seven slots that are a SwitchLambda or null, an icon list, and a
        // trailing int. Only "total" supplies icons; every other entry passes null there. Across
        // the table, InfoSupplier uses codes 3 to 29 and SpeedValueSupplier uses 0 to 13, each
        // exactly once. "nerfLaitela" is the only entry whose first slot is null.
        sources = MapsKt.linkedMapOf(new Pair[]{
                new Pair("total", CommonUtils.createWithDefaults("Game speed", new SwitchLambda(new InfoSupplier((byte) 5), 19), null, new SwitchLambda(new InfoSupplier((byte) 29), 19), new SwitchLambda(new InfoSupplier((byte) 17), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 3), 19), Lists.listOf(new IconDrawable[]{new IconDrawable("\u0394", IconFont.GLYPH, true), new IconDrawable("\uf017", IconFont.FA_SOLID), new IconDrawable("\uf111", IconFont.FA_SOLID)}), 1636)),
                new Pair("glyph", CommonUtils.createWithDefaults("Equipped Glyphs", new SwitchLambda(new SpeedValueSupplier((byte) 1), 19), new SwitchLambda(new SpeedValueSupplier((byte) 2), 19), null, new SwitchLambda(new SpeedValueSupplier((byte) 3), 19), null, new SwitchLambda(new SpeedValueSupplier((byte) 4), 19), null, null, 4008)),
                new Pair("blackHoleCurr", CommonUtils.createWithDefaults("Current Black Hole Speedup", new SwitchLambda(new SpeedValueSupplier((byte) 5), 19), null, null, new SwitchLambda(new SpeedValueSupplier((byte) 7), 19), null, new SwitchLambda(new InfoSupplier((byte) 14), 19), null, null, 4012)),
                new Pair("blackHoleAvg", CommonUtils.createWithDefaults("Average Black Hole Speedup", new SwitchLambda(new InfoSupplier((byte) 25), 19), null, null, new SwitchLambda(new SpeedValueSupplier((byte) 6), 19), null, new SwitchLambda(new SpeedValueSupplier((byte) 8), 19), null, null, 4012)),
                new Pair("achievementMult", CommonUtils.createWithDefaults("30 V-Achievement Milestone - Achievement Multiplier", new SwitchLambda(new SpeedValueSupplier((byte) 9), 19), null, null, new SwitchLambda(new SpeedValueSupplier((byte) 10), 19), null, new SwitchLambda(new SpeedValueSupplier((byte) 11), 19), null, null, 4012)),
                new Pair("pulsing", CommonUtils.createWithDefaults("Auto-Discharging Stored Time", new SwitchLambda(new SpeedValueSupplier((byte) 12), 19), null, null, new SwitchLambda(new SpeedValueSupplier((byte) 13), 19), null, new SwitchLambda(new InfoSupplier((byte) 4), 19), null, null, 4012)),
                new Pair("singularity", CommonUtils.createWithDefaults("Singularity Milestone - Game speed based on Singularities", new SwitchLambda(new InfoSupplier((byte) 6), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 7), 19), null, new SwitchLambda(new InfoSupplier((byte) 8), 19), null, null, 4012)),
                new Pair("pelle", CommonUtils.createWithDefaults("Pelle Upgrade - Repeatable Game speed", new SwitchLambda(new InfoSupplier((byte) 9), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 10), 19), null, new SwitchLambda(new InfoSupplier((byte) 11), 19), null, null, 4012)),
                new Pair("adBonus", CommonUtils.createWithDefaults("Ad Bonus", new SwitchLambda(new InfoSupplier((byte) 12), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 13), 19), null, new SwitchLambda(new InfoSupplier((byte) 15), 19), null, null, 4012)),
                new Pair("ec12", CommonUtils.createWithDefaults("Eternity Challenge 12", new SwitchLambda(new InfoSupplier((byte) 16), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 18), 19), null, new SwitchLambda(new InfoSupplier((byte) 19), 19), null, null, 4012)),
                new Pair("chargingBH", CommonUtils.createWithDefaults("Black Hole Charging", new SwitchLambda(new InfoSupplier((byte) 20), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 21), 19), null, new SwitchLambda(new InfoSupplier((byte) 22), 19), null, null, 4012)),
                new Pair("invertedBH", CommonUtils.createWithDefaults("Inverted Black Hole", new SwitchLambda(new InfoSupplier((byte) 23), 19), null, null, new SwitchLambda(new InfoSupplier((byte) 24), 19), null, new SwitchLambda(new InfoSupplier((byte) 26), 19), null, null, 4012)),
                new Pair("nerfLaitela", CommonUtils.createWithDefaults("Lai'tela's Reality", null, new SwitchLambda(new InfoSupplier((byte) 27), 19), null, new SwitchLambda(new InfoSupplier((byte) 28), 19), null, new SwitchLambda(new SpeedValueSupplier((byte) 0), 19), null, null, 4010))
        });
    }
}
