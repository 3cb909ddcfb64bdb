package galvavia.norletec.cache

import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.DimBoostActions
import kotlin.math.max

/**
 * The dimension boost part of an antimatter dimension's multiplier. As the boost button states,
 * the boost after b boosts covers dimensions 1 to b + 1, so after b boosts (free ones included)
 * tier t has had max(0, b - t + 1) of them, each worth [DimBoostActions.power]. In NC8 the
 * boost effect is left out.
 */
object TierMultipliers {
    @JvmStatic
    fun multiplierForTier(tier: Int): BigDouble {
        if (NormalChallenges.getChallenge(8).isCurrentChallenge) return BigDouble(1.0)
        val boosts = max(0.0, DimBoostActions.totalBoosts - tier + 1)
        return DimBoostActions.power.Pow(boosts)
    }
}
