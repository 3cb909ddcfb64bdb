package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to DE */
object AdBonusBoostToDE2 : () -> Any {
    /**
     * A fixed boost, the same constant as the AD and DT boosts.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
