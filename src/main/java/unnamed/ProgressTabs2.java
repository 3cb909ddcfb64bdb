/*
 * Builds the rows of a multiplier breakdown for Replicanti speed as an insertion-ordered map from
 * string keys to entries made by CommonUtils.createWithDefaults. Each entry pairs a display label
 * with value sources wrapped in ValueLambda. Those sources are ReplicantiValueGetter or
 * ReplicantiEffectGetter instances, each picked by an integer case number. Because linkedMapOf
 * keeps insertion order, iterating the map yields rows as written, with the total row first.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

/**
 * Holds only the static map; being abstract, it cannot itself be instantiated.
 */
public abstract class ProgressTabs2 {

    /**
     * Each call passes the label, then value lambdas in the second, fifth and usually seventh
     * positions, nulls in the other middle positions, and a trailing int. The total row leaves the
     * seventh position null, puts a one-item glyph icon list in the ninth and ends with 2028.
     * Every other row has null there and ends with 4012. Every lambda's second argument is 19
     * except the achievement row's first, which wraps a constant and uses 18.
     */
    public static final LinkedHashMap tabs = kotlin.collections.MapsKt.linkedMapOf(
        new Pair("total", CommonUtils.createWithDefaults(
            "Replicanti Speed",
            new ValueLambda(new ReplicantiValueGetter(19), 19),
            null,
            null,
            new ValueLambda(new ReplicantiValueGetter(21), 19),
            null,
            null,
            null,
            ListUtils.listOf(new IconText("Ξ", IconFont.GLYPH, true)),
            2028
        )),
        new Pair("achievement", CommonUtils.createWithDefaults(
            "Achievement 134",
            new ValueLambda(NumberConstants.ACHIEVEMENT_134_VALUE, 18),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(3), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(5), 19),
            null,
            null,
            4012
        )),
        new Pair("timeStudy", CommonUtils.createWithDefaults(
            "Time Studies",
            new ValueLambda(new ReplicantiEffectGetter(6), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(7), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(8), 19),
            null,
            null,
            4012
        )),
        new Pair("glyph", CommonUtils.createWithDefaults(
            "Glyph Effects",
            new ValueLambda(new ReplicantiEffectGetter(9), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(10), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(12), 19),
            null,
            null,
            4012
        )),
        new Pair("amplifierRep", CommonUtils.createWithDefaults(
            "Reality Upgrade - Replicative Amplifier",
            new ValueLambda(new ReplicantiEffectGetter(0), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(11), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(13), 19),
            null,
            null,
            4012
        )),
        new Pair("realityUpgrade1", CommonUtils.createWithDefaults(
            "Reality Upgrade - Cosmically Duplicate",
            new ValueLambda(new ReplicantiEffectGetter(14), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(15), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(16), 19),
            null,
            null,
            4012
        )),
        new Pair("realityUpgrade2", CommonUtils.createWithDefaults(
            "Reality Upgrade - Replicative Rapidity",
            new ValueLambda(new ReplicantiEffectGetter(17), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(18), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(19), 19),
            null,
            null,
            4012
        )),
        new Pair("alchemy", CommonUtils.createWithDefaults(
            "Alchemy Resource - Replication",
            new ValueLambda(new ReplicantiValueGetter(20), 19),
            null,
            null,
            new ValueLambda(new ReplicantiValueGetter(22), 19),
            null,
            new ValueLambda(new ReplicantiValueGetter(23), 19),
            null,
            null,
            4012
        )),
        new Pair("ra", CommonUtils.createWithDefaults(
            "Ra Upgrade - Multiplier based on TT",
            new ValueLambda(new ReplicantiValueGetter(24), 19),
            null,
            null,
            new ValueLambda(new ReplicantiValueGetter(25), 19),
            null,
            new ValueLambda(new ReplicantiValueGetter(26), 19),
            null,
            null,
            4012
        )),
        new Pair("pelle", CommonUtils.createWithDefaults(
            "Pelle Strike - Decay Rift",
            new ValueLambda(new ReplicantiValueGetter(27), 19),
            null,
            null,
            new ValueLambda(new ReplicantiValueGetter(28), 19),
            null,
            new ValueLambda(new ReplicantiValueGetter(29), 19),
            null,
            null,
            4012
        )),
        new Pair("iap", CommonUtils.createWithDefaults(
            "Shop Tab Purchases",
            new ValueLambda(new ReplicantiEffectGetter(1), 19),
            null,
            null,
            new ValueLambda(new ReplicantiEffectGetter(2), 19),
            null,
            new ValueLambda(new ReplicantiEffectGetter(4), 19),
            null,
            null,
            4012
        ))
    );
}
