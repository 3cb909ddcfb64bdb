package galvavia.norletec.shop

import galvavia.norletec.player.Player

/** Whether the ad boost to EP is available */
object AdBonusBoostToEP1 : () -> Any {
    /**
     * Inclusive check, so the tenth eternity unlocks this boost.
     */
    override fun invoke() = Player.eternityCount() >= 10L
}
