package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

/** Boost given by the ad to IP */
object AdBonusBoostToIP2 : () -> Any {
    /**
     * The hundredth root of IP, never below AD_BOOST and with no upper bound.
     */
    override fun invoke() = GameState.infinityPoints.value.Pow(0.01).clampMin(GameConstants.AD_BOOST)
}
