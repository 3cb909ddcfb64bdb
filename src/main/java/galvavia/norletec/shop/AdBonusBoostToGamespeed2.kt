package galvavia.norletec.shop

import constants.GameConstants

/** Boost given by the ad to game speed */
object AdBonusBoostToGamespeed2: () -> Any {
    /**
     * A fixed boost that does not scale with the current game speed.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
