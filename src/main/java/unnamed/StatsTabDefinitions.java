package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Six eternity-gain entries, keyed by short id. Every ValueSupplier uses code 24. Most entries
 * take three getter codes, in the order value, multiplier and the one passed seventh.
 */
public abstract class StatsTabDefinitions {
    public static final LinkedHashMap entriesByKey;

    static {
        Pair[] pairs = new Pair[6];
        EternityStatGetter totalGetter = new EternityStatGetter((byte) 2);
        ValueSupplier totalValue = new ValueSupplier(totalGetter, (byte) 24);
        EternityStatGetter totalMultiplierGetter = new EternityStatGetter((byte) 17);
        // Only this entry passes icons. It passes 1516 where the others pass 4010 or 4012.
        StyleParams totalSpec = SpecBuilder.build("Eternities gained per Eternity", totalValue, null, null,
                new ValueSupplier(totalMultiplierGetter, (byte) 24), null, null, null,
                ListBuilder.of(new IconDrawable[]{new IconDrawable("\u0394", IconFont.GLYPH, true),
                        new IconDrawable("\uf021", IconFont.FA_SOLID)}),
                1516);
        // The key strings are the lookup keys into entriesByKey.
        pairs[0] = new Pair<>("total", totalSpec);
        EternityStatGetter achievementGetter = new EternityStatGetter((byte) 18);
        ValueSupplier achievementValue = new ValueSupplier(achievementGetter, (byte) 24);
        EternityStatGetter achievementMultiplierGetter = new EternityStatGetter((byte) 3);
        ValueSupplier achievementMultiplier = new ValueSupplier(achievementMultiplierGetter, (byte) 24);
        EternityStatGetter achievementActiveGetter = new EternityStatGetter((byte) 4);
        // The achievement, amplifier, glyph, ra and alchemy entries share one argument layout. The
        // exceptions are alchemy's position and its last number.
        StyleParams achievementSpec = SpecBuilder.build("Achievement 113", achievementValue, null, null,
                achievementMultiplier, null, new ValueSupplier(achievementActiveGetter, (byte) 24), null, null, 4012);
        pairs[1] = new Pair<>("achievement", achievementSpec);
        EternityStatGetter amplifierGetter = new EternityStatGetter((byte) 5);
        ValueSupplier amplifierValue = new ValueSupplier(amplifierGetter, (byte) 24);
        EternityStatGetter amplifierMultiplierGetter = new EternityStatGetter((byte) 6);
        ValueSupplier amplifierMultiplier = new ValueSupplier(amplifierMultiplierGetter, (byte) 24);
        EternityStatGetter amplifierActiveGetter = new EternityStatGetter((byte) 7);
        StyleParams amplifierSpec = SpecBuilder.build("Reality Upgrade - Eternal Amplifier", amplifierValue, null,
                null, amplifierMultiplier, null, new ValueSupplier(amplifierActiveGetter, (byte) 24), null, null, 4012);
        pairs[2] = new Pair<>("amplifierEter", amplifierSpec);
        EternityStatGetter glyphGetter = new EternityStatGetter((byte) 8);
        ValueSupplier glyphValue = new ValueSupplier(glyphGetter, (byte) 24);
        EternityStatGetter glyphMultiplierGetter = new EternityStatGetter((byte) 9);
        ValueSupplier glyphMultiplier = new ValueSupplier(glyphMultiplierGetter, (byte) 24);
        EternityStatGetter glyphActiveGetter = new EternityStatGetter((byte) 10);
        StyleParams glyphSpec = SpecBuilder.build("Equipped Glyphs", glyphValue, null, null, glyphMultiplier, null,
                new ValueSupplier(glyphActiveGetter, (byte) 24), null, null, 4012);
        pairs[3] = new Pair<>("glyph", glyphSpec);
        EternityStatGetter raGetter = new EternityStatGetter((byte) 11);
        ValueSupplier raValue = new ValueSupplier(raGetter, (byte) 24);
        EternityStatGetter raMultiplierGetter = new EternityStatGetter((byte) 12);
        ValueSupplier raMultiplier = new ValueSupplier(raMultiplierGetter, (byte) 24);
        EternityStatGetter raActiveGetter = new EternityStatGetter((byte) 13);
        StyleParams raSpec = SpecBuilder.build("Ra Upgrade - Multiplier based on TT", raValue, null, null,
                raMultiplier, null, new ValueSupplier(raActiveGetter, (byte) 24), null, null, 4012);
        pairs[4] = new Pair<>("ra", raSpec);
        EternityStatGetter alchemyGetter = new EternityStatGetter((byte) 14);
        ValueSupplier alchemyValue = new ValueSupplier(alchemyGetter, (byte) 24);
        EternityStatGetter alchemyMultiplierGetter = new EternityStatGetter((byte) 15);
        ValueSupplier alchemyMultiplier = new ValueSupplier(alchemyMultiplierGetter, (byte) 24);
        EternityStatGetter alchemyActiveGetter = new EternityStatGetter((byte) 16);
        // Unlike the other entries, the value goes in the third argument, not the second, and the
        // last argument is 4010.
        StyleParams alchemySpec = SpecBuilder.build("Alchemy Resource - Eternity", null, alchemyValue, null,
                alchemyMultiplier, null, new ValueSupplier(alchemyActiveGetter, (byte) 24), null, null, 4010);
        pairs[5] = new Pair<>("alchemy", alchemySpec);
        // linkedMapOf keeps insertion order, so iteration follows the pairs array order.
        entriesByKey = MapsKt.linkedMapOf(pairs);
    }
}
