package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * Sets limitDimBoosts to checked; setActive is not called here.
 */
fun setDimBoostLimitBoosts(checked: Boolean) {
    Player.autobuyers().dimBoost().limitDimBoosts = checked
}
