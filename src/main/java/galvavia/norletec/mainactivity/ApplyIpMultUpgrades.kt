package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * The receiver Boolean is stored on the current player.
 */
internal fun Boolean.applyIpMultUpgrades() {
    Player.current().setIpMultUpgrades(this)
}
