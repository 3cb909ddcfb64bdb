package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to DT */
object AdBonusBoostToDT2 : () -> Any {
    /**
     * A fixed boost that does not scale with progress, unlike EP or IP.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
