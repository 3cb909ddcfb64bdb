package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps string keys to the entries built below. Each entry is built by FontFileUtils.create from a
 * title, ValueHolder arguments and a trailing int.
 */
public abstract class InfoKeyRegistry {
    /**
     * linkedMapOf gives a LinkedHashMap, so iteration follows this listing order, with "total"
     * first. Reusing a key would replace the earlier value but keep that key's first position.
     * "total" alone passes an icon list and the trailing value 2028; every other entry passes
     * three ValueHolders in the same argument slots, no icon list and 4012.
     */
    public static final LinkedHashMap tabsByKey = MapsKt.linkedMapOf(new Pair[]{new Pair("total", FontFileUtils.create("Replicanti Speed", new ValueHolder(new RealityValueSupplier((byte) 26), (byte) 24), null, null, new ValueHolder(new RealityValueSupplier((byte) 28), (byte) 24), null, null, null, CollectionUtils.asList(new IconDrawable("Ξ", IconFont.GLYPH, true)), 2028)), new Pair("achievement", FontFileUtils.create("Achievement 134", new ValueHolder(BigDoubleConstants.DEFAULT_VALUE, (byte) 23), null, null, new ValueHolder(new AlphabetKey((byte) 10), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 12), (byte) 24), null, null, 4012)), new Pair("timeStudy", FontFileUtils.create("Time Studies", new ValueHolder(new AlphabetKey((byte) 13), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 14), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 15), (byte) 24), null, null, 4012)), new Pair("glyph", FontFileUtils.create("Glyph Effects", new ValueHolder(new AlphabetKey((byte) 16), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 17), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 19), (byte) 24), null, null, 4012)), new Pair("amplifierRep", FontFileUtils.create("Reality Upgrade - Replicative Amplifier", new ValueHolder(new AlphabetKey((byte) 7), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 18), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 20), (byte) 24), null, null, 4012)), new Pair("realityUpgrade1", FontFileUtils.create("Reality Upgrade - Cosmically Duplicate", new ValueHolder(new AlphabetKey((byte) 21), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 22), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 23), (byte) 24), null, null, 4012)), new Pair("realityUpgrade2", FontFileUtils.create("Reality Upgrade - Replicative Rapidity", new ValueHolder(new AlphabetKey((byte) 24), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 25), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 26), (byte) 24), null, null, 4012)), new Pair("alchemy", FontFileUtils.create("Alchemy Resource - Replication", new ValueHolder(new RealityValueSupplier((byte) 27), (byte) 24), null, null, new ValueHolder(new RealityValueSupplier((byte) 29), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 0), (byte) 24), null, null, 4012)), new Pair("ra", FontFileUtils.create("Ra Upgrade - Multiplier based on TT", new ValueHolder(new AlphabetKey((byte) 1), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 2), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 3), (byte) 24), null, null, 4012)), new Pair("pelle", FontFileUtils.create("Pelle Strike - Decay Rift", new ValueHolder(new AlphabetKey((byte) 4), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 5), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 6), (byte) 24), null, null, 4012)), new Pair("iap", FontFileUtils.create("Shop Tab Purchases", new ValueHolder(new AlphabetKey((byte) 8), (byte) 24), null, null, new ValueHolder(new AlphabetKey((byte) 9), (byte) 24), null, new ValueHolder(new AlphabetKey((byte) 11), (byte) 24), null, null, 4012))});
}
