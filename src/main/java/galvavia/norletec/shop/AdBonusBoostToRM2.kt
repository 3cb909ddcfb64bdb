package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to RM */
object AdBonusBoostToRM2 : () -> Any {
    /**
     * A fixed boost that does not scale with the current RM amount.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
