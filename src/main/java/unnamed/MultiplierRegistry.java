/*
 * Builds the break-infinity upgrades once as static singletons and gathers them into lists for
 * lookup. There are nine upgrades with indices 0 to 8, and three more of other types whose indices
 * restart at 0. The static block then maps the nine primary upgrades, in list order, to their
 * effects and names. Static fields initialise top to bottom, so each list must be declared after
 * the upgrades it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MultiplierRegistry {
    /**
     * The arguments follow one order: index, cost constant, two IndexedSupplier text sources,
     * effect formatter, an optional supplier, an optional second formatter, the name string and a
     * final int. A null marks a slot that this upgrade leaves empty.
     */
    public static final BreakInfinityUpgrade totalMultiplier = new BreakInfinityUpgrade(0, NumericConstants.tenThousand, new IndexedSupplier((byte) 6), new IndexedSupplier((byte) 7), new NumberFormatter5(25), null, null, "totalMult", 352);
    public static final BreakInfinityUpgrade currentMultiplier = new BreakInfinityUpgrade(1, NumericConstants.fiftyThousand, new IndexedSupplier((byte) 20), new IndexedSupplier((byte) 21), new NumberFormatter5(26), null, null, "currentMult", 352);
    public static final BreakInfinityUpgrade infinitiedMultiplier = new BreakInfinityUpgrade(2, NumericConstants.oneHundredThousand, new IndexedSupplier((byte) 22), new IndexedSupplier((byte) 23), new NumberFormatter5(27), null, new NumberFormatter5(28), "infinitiedMult", 288);
    public static final BreakInfinityUpgrade achievementMultiplier = new BreakInfinityUpgrade(3, NumericConstants.oneMillion, new IndexedSupplier((byte) 16), new IndexedSupplier((byte) 24), new NumberFormatter5(29), null, null, "achievementMult", 352);
    public static final BreakInfinityUpgrade challengeMultiplier = new BreakInfinityUpgrade(4, NumericConstants.tenMillion, new IndexedSupplier((byte) 25), new IndexedSupplier((byte) 26), new EffectFormatter((byte) 0), new IndexedSupplier((byte) 27), null, "challengeMult", 320);
    public static final InfinitiedGenerationUpgrade infinitiedGeneration = new InfinitiedGenerationUpgrade(5, NumericConstants.twentyMillion, new IndexedSupplier((byte) 28), new IndexedSupplier((byte) 29), new NumberFormatter5(24), new IndexedSupplier((byte) 8), null, "infinitiedGeneration", 320);
    public static final BreakInfinityUpgrade autobuyMaxDimboosts = new BreakInfinityUpgrade(6, NumericConstants.fiveBillion, new IndexedSupplier((byte) 9), null, null, null, null, "autobuyMaxDimboosts", 120);
    public static final PostGalaxyUpgrade postGalaxy = new PostGalaxyUpgrade(7, NumericConstants.fiveHundredBillion, new IndexedSupplier((byte) 10), new IndexedSupplier((byte) 11), null, null, null, "postGalaxy", 368);
    public static final BreakInfinityUpgrade autoBuyerUpgrade = new BreakInfinityUpgrade(8, NumericConstants.tenToThe15, new IndexedSupplier((byte) 12), null, null, null, null, "autoBuyerUpgrade", 376);
    /**
     * These three use a different constructor, with two numeric constants and a long before the
     * suppliers. Their index restarts at 0, so it does not match their position in allMultipliers;
     * galaxyMultiplier sits at position 9 there.
     */
    public static final GalaxyMultiplierUpgrade galaxyMultiplier = new GalaxyMultiplierUpgrade(0, NumericConstants.oneMillion, NumericConstants.five, 8L, new IndexedSupplier((byte) 13), new IndexedSupplier((byte) 14));
    public static final DimensionBoostMultiplierUpgrade dimensionBoostMultiplier = new DimensionBoostMultiplierUpgrade(1, NumericConstants.tenMillion, NumericConstants.fiveThousand, 7L, new IndexedSupplier((byte) 15), new IndexedSupplier((byte) 17));
    public static final AntimatterMultiplierUpgrade antimatterMultiplier = new AntimatterMultiplierUpgrade(2, NumericConstants.tenMillion, NumericConstants.ten, 10L, new IndexedSupplier((byte) 18), new IndexedSupplier((byte) 19));
    /**
     * Holds all twelve upgrades, typed as BlackHoleUpgrade, so every upgrade type above must be
     * assignable to that type.
     */
    public static final List allMultipliers = ListUtils.listOf(new BlackHoleUpgrade[]{totalMultiplier, currentMultiplier, infinitiedMultiplier, achievementMultiplier, challengeMultiplier, infinitiedGeneration, autobuyMaxDimboosts, postGalaxy, autoBuyerUpgrade, galaxyMultiplier, dimensionBoostMultiplier, antimatterMultiplier});
    /**
     * Holds only the nine primary upgrades. The static block maps this list, so primaryEffects and
     * primaryNames share its order; for example, element 4 of each belongs to challengeMultiplier.
     */
    public static final List primaryMultipliers = ListUtils.listOf(new BreakInfinityUpgrade[]{totalMultiplier, currentMultiplier, infinitiedMultiplier, achievementMultiplier, challengeMultiplier, infinitiedGeneration, autobuyMaxDimboosts, postGalaxy, autoBuyerUpgrade});
    public static final ArrayList primaryEffects;
    public static final ArrayList primaryNames;

    static {
        // Presized from the source list, then filled with one effect per upgrade in iteration
        // order.
        ArrayList<Object> effects = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(primaryMultipliers, 10));
        for (BreakInfinityUpgrade upgrade : (Iterable<BreakInfinityUpgrade>) primaryMultipliers) {
            effects.add(upgrade.effect);
        }
        primaryEffects = effects;
        // This local shadows the static field of the same name. It is read through a raw Iterable,
        // so each element is cast back to BreakInfinityUpgrade before its name is taken.
        Iterable<Object> primaryMultipliers = MultiplierRegistry.primaryMultipliers;
        ArrayList<Object> names = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(primaryMultipliers, 10));
        Iterator iterator = primaryMultipliers.iterator();
        while (iterator.hasNext()) {
            names.add(((BreakInfinityUpgrade) iterator.next()).name);
        }
        primaryNames = names;
    }
}
