/*
 * Defines a static map from string ids to the entries that make up Tachyon Particle multipliers,
 * kept in insertion order by linkedMapOf. Most entries come from CommonUtils.createWithDefaults
 * with a display name, a trailing int, and slots that hold either null or a lambda picked by index
 * from TachyonLambdas or TachyonExtraLambdas, wrapped in SwitchLambda. The dilation entry alone is
 * built as a StyleParams directly and has no name string.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract and holding only a static field, the class serves as a holder with no instances. In
 * nerfEnslaved the second slot wraps the constant 0.3 with 18 instead of a lambda with 19. The
 * trailing ints differ where slot patterns differ. total, which fills one more slot, uses 3884,
 * base uses 3500, nerfEnslaved, with its leading null, uses 4010, and the rest use 4012. A
 * repeated id would overwrite the earlier value but keep its first position.
 */
public abstract class TachyonUpgrades {
    // Tachyon particle multiplier entries, keyed by id, in display order.
    public static final LinkedHashMap upgrades = MapsKt.linkedMapOf(
        new Pair("total", CommonUtils.createWithDefaults("Total Tachyon Particles",
            new SwitchLambda(new TachyonLambdas(15), 19), null, null,
            new SwitchLambda(new TachyonLambdas(25), 19), null,
            new SwitchLambda(new TachyonLambdas(26), 19),
            new SwitchLambda(new TachyonLambdas(13), 19), null, 3884)),
        new Pair("base", CommonUtils.createWithDefaults("Base Tachyon Particle Count",
            new SwitchLambda(new TachyonLambdas(27), 19), null, null,
            new SwitchLambda(new TachyonLambdas(28), 19), null,
            new SwitchLambda(new TachyonLambdas(29), 19), null, null, 3500)),
        new Pair("achievementMult", CommonUtils.createWithDefaults("Achievement Multiplier",
            new SwitchLambda(new TachyonExtraLambdas(0), 19), null, null,
            new SwitchLambda(new TachyonExtraLambdas(1), 19), null,
            new SwitchLambda(new TachyonExtraLambdas(2), 19), null, null, 4012)),
        new Pair("achievement", CommonUtils.createWithDefaults("Achievement 132",
            new SwitchLambda(new TachyonLambdas(24), 19), null, null,
            new SwitchLambda(new TachyonExtraLambdas(3), 19), null,
            new SwitchLambda(new TachyonExtraLambdas(4), 19), null, null, 4012)),
        new Pair("dilation", new StyleParams(
            new SwitchLambda(new TachyonExtraLambdas(5), 19),
            new SwitchLambda(new TachyonExtraLambdas(6), 19), null, null,
            new SwitchLambda(new TachyonExtraLambdas(7), 19),
            new SwitchLambda(new TachyonExtraLambdas(8), 19), null, null, 4012)),
        new Pair("amplifierTP", CommonUtils.createWithDefaults("Reality Upgrade - Superluminal Amplifier",
            new SwitchLambda(new TachyonExtraLambdas(9), 19), null, null,
            new SwitchLambda(new TachyonExtraLambdas(10), 19), null,
            new SwitchLambda(new TachyonLambdas(14), 19), null, null, 4012)),
        new Pair("realityUpgrade", CommonUtils.createWithDefaults("Reality Upgrade - The Paradoxical Forever",
            new SwitchLambda(new TachyonLambdas(16), 19), null, null,
            new SwitchLambda(new TachyonLambdas(17), 19), null,
            new SwitchLambda(new TachyonLambdas(18), 19), null, null, 4012)),
        new Pair("dilationGlyphSacrifice", CommonUtils.createWithDefaults("Dilation Glyph Sacrifice",
            new SwitchLambda(new TachyonLambdas(19), 19), null, null,
            new SwitchLambda(new TachyonLambdas(20), 19), null,
            new SwitchLambda(new TachyonLambdas(21), 19), null, null, 4012)),
        new Pair("nerfEnslaved", CommonUtils.createWithDefaults("The Nameless Ones' Reality", null,
            new SwitchLambda(0.3, 18), null,
            new SwitchLambda(new TachyonLambdas(22), 19), null,
            new SwitchLambda(new TachyonLambdas(23), 19), null, null, 4010))
    );
}
