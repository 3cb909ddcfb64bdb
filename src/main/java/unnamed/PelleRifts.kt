package unnamed

import galvavia.norletec.celestials.pelle.PelleRift

/**
 * The five rifts under the names their callers use. They are the ones [PelleGalaxies] builds;
 * rift1 to rift5 (and first to fifth) follow the ids, and rift n pairs with strike n.
 */
object PelleRifts {
    @JvmField
    val vacuum: VacuumGalaxy = PelleGalaxies.vacuumGalaxy
    @JvmField
    val decay: DecayGalaxy = PelleGalaxies.decayGalaxy
    @JvmField
    val chaos: ChaosGalaxy = PelleGalaxies.chaosGalaxy
    @JvmField
    val recursion: RecursionGalaxy = PelleGalaxies.recursionGalaxy
    @JvmField
    val paradox: ParadoxGalaxy = PelleGalaxies.paradoxGalaxy

    @JvmField
    val all: List<PelleRift> = listOf(vacuum, decay, chaos, recursion, paradox)
    @JvmField
    val allRifts: List<PelleRift> = all
    @JvmField
    val rifts: List<PelleRift> = all
    @JvmField
    val allGalaxies: List<PelleRift> = all

    @JvmField
    val rift1: PelleRift = vacuum
    @JvmField
    val rift2: PelleRift = decay
    @JvmField
    val rift3: PelleRift = chaos
    @JvmField
    val rift4: PelleRift = recursion
    @JvmField
    val rift5: PelleRift = paradox
    @JvmField
    val first: PelleRift = vacuum
    @JvmField
    val second: PelleRift = decay
    @JvmField
    val third: PelleRift = chaos
    @JvmField
    val fourth: PelleRift = recursion
    @JvmField
    val fifth: PelleRift = paradox
    @JvmField
    val firstRift: PelleRift = vacuum
    @JvmField
    val secondRift: PelleRift = decay
    @JvmField
    val thirdRift: PelleRift = chaos
    @JvmField
    val fourthRift: PelleRift = recursion
    @JvmField
    val fifthRift: PelleRift = paradox

    // By what the rift drains or boosts.
    /** Drains infinity points. */
    @JvmField
    val ipRift: PelleRift = vacuum
    @JvmField
    val primary: PelleRift = vacuum
    /** Drains replicanti. */
    @JvmField
    val replicationRift: PelleRift = decay
    @JvmField
    val replicantiRift: PelleRift = decay
    @JvmField
    val replicantiCapRift: PelleRift = decay
    /** Its second milestone lifts the replicanti cap (the replicanti code's name for it). */
    @JvmField
    val vacuumGalaxy: PelleRift = decay
    /** Its first milestone lets glyphs be equipped, its second gives the glyph effects. */
    @JvmField
    val glyphRift: PelleRift = recursion
    @JvmField
    val infinityDimensionRift: PelleRift = recursion
    @JvmField
    val timeDimensionRift: PelleRift = chaos
    @JvmField
    val dimensionRift: PelleRift = paradox
    /**
     * The linked rift's milestones count as reached once the source rift's first one is (chaos
     * is maxed by paradox's first milestone).
     */
    @JvmField
    val linkSourceRift: PelleRift = paradox
    @JvmField
    val linkedRift: PelleRift = chaos

    /**
     * The rift of the Infinity Dimensions' multiplier tab (UpgradeValueSupplier 23 and its default):
     * paradox, whose effect raises the Infinity Dimension multiplier (InfinityDimensionState) and
     * whose third milestone multiplies the infinity power conversion rate (DynamicValueSupplier 25,
     * the twin of the default case).
     */
    @JvmField
    val currentRift: PelleRift = paradox
}
