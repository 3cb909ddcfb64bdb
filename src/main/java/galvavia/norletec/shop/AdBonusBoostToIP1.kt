package galvavia.norletec.shop

import galvavia.norletec.player.Player

/** Whether the ad boost to IP is available */
object AdBonusBoostToIP1 : () -> Any {
    /**
     * Inclusive check, so the tenth infinity unlocks this boost.
     */
    override fun invoke() = Player.infinityCount() >= 10L
}
