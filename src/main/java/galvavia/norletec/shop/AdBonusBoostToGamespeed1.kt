package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.PrestigeChecks

/** Whether the ad boost to game speed is available */
object AdBonusBoostToGamespeed1 : () -> Any {
    /**
     * Progress must strictly exceed the threshold; prestige is only checked if it does.
     */
    override fun invoke() = Player.gamespeedProgress() > GameConstants.GAMESPEED_UNLOCK.toDouble() && PrestigeChecks.isUnlocked()
}
