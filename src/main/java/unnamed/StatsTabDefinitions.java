/*
 * Builds, once at class load, a static map from six short keys to StyleParams made by
 * CommonUtils.createWithDefaults from a label, getters wrapped in SwitchLambda, an optional icon
 * list and a trailing int. MapsKt.linkedMapOf keeps insertion order, so iterating entriesByKey
 * yields total, achievement, amplifierEter, glyph, ra and alchemy in that order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Six eternity-gain entries, keyed by short id. Most entries take three getters, in the order
 * value, multiplier and the one passed seventh; they are the StatsSupplier cases the twin table
 * StatLabelCatalog names for the same slots, wrapped as there (SwitchLambda kind 19). The two
 * getters with no StatsSupplier twin are EternityStatGetter cases, wrapped the same way.
 */
public abstract class StatsTabDefinitions {
    public static final LinkedHashMap entriesByKey;

    static {
        // The array index of each pair fixes its position in the map's iteration order.
        Pair[] pairs = new Pair[6];
        EternityStatGetter totalGetter = new EternityStatGetter((byte) 2);
        SwitchLambda totalValue = new SwitchLambda(totalGetter, 19);
        // Across the six entries, StatsSupplier cases 0 through 14 each appear exactly once.
        StatsSupplier totalMultiplierGetter = new StatsSupplier(13);
        // Only this entry passes an icon list of two IconDrawables and the value 1516; its seventh
        // argument is null, so it has no third getter.
        StyleParams totalSpec = CommonUtils.createWithDefaults("Eternities gained per Eternity", totalValue, null, null,
                new SwitchLambda(totalMultiplierGetter, 19), null, null, null,
                CollectionsKt.listOf(new IconDrawable[]{new IconDrawable("\u0394", IconFont.GLYPH, true),
                        new IconDrawable("\uf021", IconFont.FA_SOLID)}),
                1516);
        pairs[0] = new Pair<>("total", totalSpec);
        StatsSupplier achievementGetter = new StatsSupplier(14);
        SwitchLambda achievementValue = new SwitchLambda(achievementGetter, 19);
        EternityStatGetter achievementMultiplierGetter = new EternityStatGetter((byte) 3);
        SwitchLambda achievementMultiplier = new SwitchLambda(achievementMultiplierGetter, 19);
        StatsSupplier achievementActiveGetter = new StatsSupplier(0);
        // Achievement, amplifier, glyph and ra share one shape: value second, multiplier fifth, a
        // third getter seventh, no icons and 4012.
        StyleParams achievementSpec = CommonUtils.createWithDefaults("Achievement 113", achievementValue, null, null,
                achievementMultiplier, null, new SwitchLambda(achievementActiveGetter, 19), null, null, 4012);
        pairs[1] = new Pair<>("achievement", achievementSpec);
        StatsSupplier amplifierGetter = new StatsSupplier(1);
        SwitchLambda amplifierValue = new SwitchLambda(amplifierGetter, 19);
        StatsSupplier amplifierMultiplierGetter = new StatsSupplier(2);
        SwitchLambda amplifierMultiplier = new SwitchLambda(amplifierMultiplierGetter, 19);
        StatsSupplier amplifierActiveGetter = new StatsSupplier(3);
        StyleParams amplifierSpec = CommonUtils.createWithDefaults("Reality Upgrade - Eternal Amplifier", amplifierValue, null,
                null, amplifierMultiplier, null, new SwitchLambda(amplifierActiveGetter, 19), null, null, 4012);
        pairs[2] = new Pair<>("amplifierEter", amplifierSpec);
        StatsSupplier glyphGetter = new StatsSupplier(4);
        SwitchLambda glyphValue = new SwitchLambda(glyphGetter, 19);
        StatsSupplier glyphMultiplierGetter = new StatsSupplier(5);
        SwitchLambda glyphMultiplier = new SwitchLambda(glyphMultiplierGetter, 19);
        StatsSupplier glyphActiveGetter = new StatsSupplier(6);
        StyleParams glyphSpec = CommonUtils.createWithDefaults("Equipped Glyphs", glyphValue, null, null, glyphMultiplier, null,
                new SwitchLambda(glyphActiveGetter, 19), null, null, 4012);
        pairs[3] = new Pair<>("glyph", glyphSpec);
        StatsSupplier raGetter = new StatsSupplier(7);
        SwitchLambda raValue = new SwitchLambda(raGetter, 19);
        StatsSupplier raMultiplierGetter = new StatsSupplier(8);
        SwitchLambda raMultiplier = new SwitchLambda(raMultiplierGetter, 19);
        StatsSupplier raActiveGetter = new StatsSupplier(9);
        StyleParams raSpec = CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on TT", raValue, null, null,
                raMultiplier, null, new SwitchLambda(raActiveGetter, 19), null, null, 4012);
        pairs[4] = new Pair<>("ra", raSpec);
        StatsSupplier alchemyGetter = new StatsSupplier(10);
        SwitchLambda alchemyValue = new SwitchLambda(alchemyGetter, 19);
        StatsSupplier alchemyMultiplierGetter = new StatsSupplier(11);
        SwitchLambda alchemyMultiplier = new SwitchLambda(alchemyMultiplierGetter, 19);
        StatsSupplier alchemyActiveGetter = new StatsSupplier(12);
        // Alchemy is the only entry whose value getter goes third with the second argument null,
        // and it ends with 4010 instead of 4012.
        StyleParams alchemySpec = CommonUtils.createWithDefaults("Alchemy Resource - Eternity", null, alchemyValue, null,
                alchemyMultiplier, null, new SwitchLambda(alchemyActiveGetter, 19), null, null, 4010);
        pairs[5] = new Pair<>("alchemy", alchemySpec);
        // linkedMapOf copies the pairs into a LinkedHashMap; the keys are distinct, so each of the
        // six pairs becomes one entry.
        entriesByKey = MapsKt.linkedMapOf(pairs);
    }
}
