package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.milestones.EternityMilestone
import galvavia.norletec.eternity.milestones.EternityMilestones

/**
 * The eternity milestones under the names some callers use: tierN is the N-th milestone, each
 * reached at its eternity count. The milestones themselves (threshold, title, reward) live in
 * EternityMilestones; this object only points at them.
 */
object RewardFormulas {
  @JvmField val tier1: EternityMilestone = EternityMilestones.autobuyerIPMult
  @JvmField val tier2: EternityMilestone = EternityMilestones.keepAutobuyers
  @JvmField val tier3: EternityMilestone = EternityMilestones.autobuyerReplicantiGalaxy
  @JvmField val tier4: EternityMilestone = EternityMilestones.keepInfinityUpgrades
  @JvmField val tier5: EternityMilestone = EternityMilestones.bigCrunchModes
  @JvmField val tier6: EternityMilestone = EternityMilestones.autoEP
  @JvmField val tier7: EternityMilestone = EternityMilestones.autoIC
  @JvmField val tier8: EternityMilestone = EternityMilestones.keepBreakUpgrades
  @JvmField val tier9: EternityMilestone = EternityMilestones.autobuyMaxGalaxies
  @JvmField val tier10: EternityMilestone = EternityMilestones.autobuyMaxDimboosts
  @JvmField val tier11: EternityMilestone = EternityMilestones.autobuyerID1
  @JvmField val tier12: EternityMilestone = EternityMilestones.autoUnlockID
  @JvmField val tier13: EternityMilestone = EternityMilestones.unlockAllND
  @JvmField val tier14: EternityMilestone = EternityMilestones.autobuyerReplicantiChance
  @JvmField val tier15: EternityMilestone = EternityMilestones.unlockReplicanti
  @JvmField val tier16: EternityMilestone = EternityMilestones.autobuyerReplicantiInterval
  @JvmField val tier17: EternityMilestone = EternityMilestones.autobuyerReplicantiMaxGalaxies
  @JvmField val tier18: EternityMilestone = EternityMilestones.autoEternities
  @JvmField val tier19: EternityMilestone = EternityMilestones.autoInfinities

  /** Max-buy of galaxies (milestone 9). */
  @JvmField val galaxyBuyMax: EternityMilestone = tier9
  @JvmField val GALAXIES_9: EternityMilestone = tier9

  /** The first infinity dimension autobuyer (milestone 11) shows the autobuyer buttons. */
  @JvmField val INFINITY_DIMENSION_AUTOBUYER: EternityMilestone = tier11

  /** The eternity autobuyer comes with the auto-eternities milestone (tier18). */
  @JvmField val eternityAutobuyer: EternityMilestone = tier18

  /**
   * The infinity dimension autobuyer milestones, dimension 1 to 8 (tier11 and the seven after
   * it).
   */
  @JvmField val tierGroupA: Array<EternityMilestone> = arrayOf(
    EternityMilestones.autobuyerID1,
    EternityMilestones.autobuyerID2,
    EternityMilestones.autobuyerID3,
    EternityMilestones.autobuyerID4,
    EternityMilestones.autobuyerID5,
    EternityMilestones.autobuyerID6,
    EternityMilestones.autobuyerID7,
    EternityMilestones.autobuyerID8
  )

  /** All milestones, ordered by required eternities. Code indexing into this array depends on that order. */
  @JvmField val allTiers: Array<EternityMilestone> = EternityMilestones.autobuyerIPMultArray

  /** Eternities the auto-eternities milestone gives over [tierCount] ms (rounded). */
  @JvmStatic
  fun roundedBonusGain(tierCount: Double): BigDouble = EternityMilestones.calcAutoEternitiesAmount(tierCount)

  /** Infinities the auto-infinities milestone gives over [tierCount] ms (floored). */
  @JvmStatic
  fun flooredBonusGain(tierCount: Double): BigDouble = EternityMilestones.calcAutoInfinitiesAmount(tierCount)

  /** Auto EP runs only while neither the big-crunch nor the eternity autobuyer has taken over. */
  val isBonusEligible: Boolean
    get() = EternityMilestones.isAutoEPAvailable()
}
