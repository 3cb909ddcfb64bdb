package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to ADs */
object AdBonusBoostToADs2 : () -> Any {
    /**
     * A fixed boost that does not scale with any player resource.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
