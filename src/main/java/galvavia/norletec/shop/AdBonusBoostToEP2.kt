package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

/** Boost given by the ad to EP */
object AdBonusBoostToEP2 : () -> Any {
    /**
     * The hundredth root of EP is kept within the min and max bounds; for example, 1e100 EP gives
     * 10 before clamping.
     */
    override fun invoke() = GameState.eternityPoints.value.Pow(0.01).clamp(GameConstants.MIN_AD_BOOST, GameConstants.MAX_EP_AD_BOOST)
}
