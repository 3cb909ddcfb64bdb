package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps string keys to the entries built below. Each entry is built by CommonUtils.createWithDefaults from a
 * title, SwitchLambda arguments and a trailing int.
 */
public abstract class InfoKeyRegistry {
    /**
     * linkedMapOf gives a LinkedHashMap, so iteration follows this listing order, with "total"
     * first. Reusing a key would replace the earlier value but keep that key's first position.
     * "total" alone passes an icon list and the trailing value 2028; every other entry passes
     * three SwitchLambdas in the same argument slots, no icon list and 4012.
     */
    public static final LinkedHashMap tabsByKey = MapsKt.linkedMapOf(new Pair[]{new Pair("total", CommonUtils.createWithDefaults("Replicanti Speed", new SwitchLambda(new RealityValueSupplier((byte) 26), 19), null, null, new SwitchLambda(new RealityValueSupplier((byte) 28), 19), null, null, null, CollectionUtils.asList(new IconDrawable("Ξ", IconFont.GLYPH, true)), 2028)), new Pair("achievement", CommonUtils.createWithDefaults("Achievement 134", new SwitchLambda(BigDoubleConstants.DEFAULT_VALUE, 18), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 10), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 12), 19), null, null, 4012)), new Pair("timeStudy", CommonUtils.createWithDefaults("Time Studies", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 13), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 14), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 15), 19), null, null, 4012)), new Pair("glyph", CommonUtils.createWithDefaults("Glyph Effects", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 16), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 17), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 19), 19), null, null, 4012)), new Pair("amplifierRep", CommonUtils.createWithDefaults("Reality Upgrade - Replicative Amplifier", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 7), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 18), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 20), 19), null, null, 4012)), new Pair("realityUpgrade1", CommonUtils.createWithDefaults("Reality Upgrade - Cosmically Duplicate", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 21), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 22), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 23), 19), null, null, 4012)), new Pair("realityUpgrade2", CommonUtils.createWithDefaults("Reality Upgrade - Replicative Rapidity", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 24), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 25), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 26), 19), null, null, 4012)), new Pair("alchemy", CommonUtils.createWithDefaults("Alchemy Resource - Replication", new SwitchLambda(new RealityValueSupplier((byte) 27), 19), null, null, new SwitchLambda(new RealityValueSupplier((byte) 29), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 0), 19), null, null, 4012)), new Pair("ra", CommonUtils.createWithDefaults("Ra Upgrade - Multiplier based on TT", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 1), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 2), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 3), 19), null, null, 4012)), new Pair("pelle", CommonUtils.createWithDefaults("Pelle Strike - Decay Rift", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 4), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 5), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 6), 19), null, null, 4012)), new Pair("iap", CommonUtils.createWithDefaults("Shop Tab Purchases", new SwitchLambda(new ReplicantiSpeedTabValues((byte) 8), 19), null, null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 9), 19), null, new SwitchLambda(new ReplicantiSpeedTabValues((byte) 11), 19), null, null, 4012))});
}
