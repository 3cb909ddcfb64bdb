package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * The receiver, a count of IP multiplier purchases, is stored on the current player.
 */
internal fun Long.applyIpMultUpgrades() {
    Player.current().setIpMultUpgrades(this)
}
