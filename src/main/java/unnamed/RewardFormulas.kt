package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

/**
 * Reward tiers, each pairing a cost constant with reward formulas.
 */
object RewardFormulas {
  val tier1 = Tier(BigConstants.costTier1, ThresholdFormula(22), rewardFive = null)
  val tier2 = Tier(BigConstants.costTier2, ThresholdFormula(24))
  val tier3 = Tier(BigConstants.costTier3, BonusFormula(6))
  val tier4 = Tier(BigConstants.costTier4, BonusFormula(18), rewardFour = BonusFormula(26), rewardFive = null)
  val tier5 = Tier(BigConstants.costTier5, BonusFormula(27))
  val tier6 = ExtendedTier(
    BigConstants.costTier6,
    BonusFormula(28),
    BonusFormula(29),
    LogFormula(0),
    rewardFive = null
  )
  val tier7 = Tier(BigConstants.costTier7, ScaledFormula(0), rewardFive = null)
  val tier8 = Tier(
    BigConstants.costTier8,
    BonusFormula(3),
    rewardFour = BonusFormula(14),
    rewardFive = null
  )
  val tier9 = Tier(BigConstants.costTier9, BonusFormula(24))
  val tier10 = Tier(BigConstants.costTier10, ScaledFormula(1), rewardFour = ScaledFormula(2), rewardFive = null)
  val tier11 = Tier(BigConstants.costTier11, ScaledFormula(3), rewardFour = ScaledFormula(4), rewardFive = null)
  private val tierGroupAReward1 = Tier(BigConstants.costGroupA1, ScaledFormula(5), rewardFour = ScaledFormula(6), rewardFive = null)
  private val tierGroupAReward2 = Tier(BigConstants.costGroupA2, ThresholdFormula(23), rewardFour = ThresholdFormula(25), rewardFive = null)
  private val tierGroupAReward3 = Tier(BigConstants.costGroupA3, ThresholdFormula(26), rewardFour = ThresholdFormula(27), rewardFive = null)
  private val tierGroupAReward4 = Tier(BigConstants.costGroupA4, ThresholdFormula(28), rewardFour = ThresholdFormula(29), rewardFive = null)
  private val tierGroupAReward5 = Tier(BigConstants.costGroupA5, BonusFormula(0), rewardFour = BonusFormula(1), rewardFive = null)
  private val tierGroupAReward6 = Tier(BigConstants.costGroupA6, BonusFormula(2), rewardFour = BonusFormula(4), rewardFive = null)
  private val tierGroupAReward7 = Tier(BigConstants.costGroupA7, BonusFormula(5), rewardFour = BonusFormula(7), rewardFive = null)
  val tier12 = Tier(BigConstants.costTier12, BonusFormula(8))
  val tier13 = Tier(BigConstants.costTier13, BonusFormula(9))
  val tier14 = Tier(BigConstants.costTier14, BonusFormula(10), rewardFour = BonusFormula(11), rewardFive = null)
  val tier15 = Tier(BigConstants.costTier15, BonusFormula(12), rewardFour = BonusFormula(13), rewardFive = null)
  val tier16 = Tier(BigConstants.costTier16, BonusFormula(15), rewardFour = BonusFormula(16), rewardFive = null)
  val tier17 = Tier(BigConstants.costTier17, BonusFormula(17), rewardFour = BonusFormula(19), rewardFive = null)
  val tier18 = GroupTier(BigConstants.costTier18, BonusFormula(20), BonusFormula(21), CapFormula(28), rewardFive = BonusFormula(22))
  val tier19 = AllTiersTier(BigConstants.costTier19, BonusFormula(23), BonusFormula(25), CapFormula(29), rewardFive = null)

  /**
   * tier11 followed by the seven private group rewards. The same eight appear in this order, one
   * after another, in allTiers.
   */
  val tierGroupA = arrayOf(tier11, tierGroupAReward1, tierGroupAReward2, tierGroupAReward3, tierGroupAReward4, tierGroupAReward5, tierGroupAReward6, tierGroupAReward7)

  /**
   * Order is tier1 to tier11, then group A, then tier12 to tier19. Code indexing into this array
   * depends on that order.
   */
  val allTiers = arrayOf(
    tier1,
    tier2,
    tier3,
    tier4,
    tier5,
    tier6,
    tier7,
    tier8,
    tier9,
    tier10,
    tier11,
    tierGroupAReward1,
    tierGroupAReward2,
    tierGroupAReward3,
    tierGroupAReward4,
    tierGroupAReward5,
    tierGroupAReward6,
    tierGroupAReward7,
    tier12,
    tier13,
    tier14,
    tier15,
    tier16,
    tier17,
    tier18,
    tier19
  )

  /**
   * With the rounded source active: tier18 evaluated at baseValue, times tierCount, divided by
   * costTier2, then rounded. Otherwise baseValue.copy().
   */
  fun roundedBonusGain(tierCount: Double): BigDouble {
    return if (Player.mode.effects().roundedSource().isActive()) {
      tier18.evaluate(BigConstants.baseValue).Multiply(tierCount).divide(BigConstants.costTier2).round()
    } else {
      BigConstants.baseValue.copy()
    }
  }

  /**
   * Same shape as roundedBonusGain, but uses tier19, the floored source and floor().
   */
  fun flooredBonusGain(tierCount: Double): BigDouble {
    return if (Player.mode.effects().flooredSource().isEnabled()) {
      tier19.evaluate(BigConstants.baseValue).Multiply(tierCount).divide(BigConstants.costTier2).floor()
    } else {
      BigConstants.baseValue.copy()
    }
  }

  /**
   * Requires tier6's effect. Either source being on, or the "DISABLED" setting, excludes the
   * bonus.
   */
  val isBonusEligible: Boolean
    get() = tier6.isEffectActive() &&
      !Player.mode.effects().flooredSource().isEnabled() &&
      !Player.mode.effects().roundedSource().isActive() &&
      Player.mode.settings().bonusSetting() != "DISABLED"
}
