package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to game speed */
object AdBonusBoostToGamespeed2: () -> Any {
    /**
     * A fixed boost that does not scale with the current game speed.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
