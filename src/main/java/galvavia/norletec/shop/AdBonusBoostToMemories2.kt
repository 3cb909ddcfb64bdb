package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to memories */
object AdBonusBoostToMemories2 : () -> Any {
    /**
     * Uses MIN_AD_BOOST, not AD_BOOST like most of the other fixed boosts.
     */
    override fun invoke() = GameConstants.MIN_AD_BOOST
}
