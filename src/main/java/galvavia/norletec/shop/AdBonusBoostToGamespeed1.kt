package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player
import unnamed.PlayerProgress

/** Whether the ad boost to game speed is available */
object AdBonusBoostToGamespeed1 : () -> Any {
    /**
     * Progress must strictly exceed the threshold; prestige is only checked if it does. The
     * progress is the peak game speed reached (1 until game speed has first risen), the prestige
     * the reality layer: the boost comes between dilation's and Teresa's in AdBonus.states.
     */
    override fun invoke() = Player.current.celestials.ra.peakGamespeed > GameConstants.GAMESPEED_UNLOCK.toDouble() && PlayerProgress.realityUnlocked()
}
