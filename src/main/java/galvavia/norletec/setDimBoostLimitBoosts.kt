package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Passes checked to setLimitBoosts; setActive is not called here.
 */
fun setDimBoostLimitBoosts(checked: Boolean) {
    Player.autobuyers().dimBoost().limitDimBoosts = checked
}
