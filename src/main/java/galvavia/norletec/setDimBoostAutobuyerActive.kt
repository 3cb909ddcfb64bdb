/*
 * Turns the dimension boost autobuyer on or off; its limit options stay unchanged.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setDimBoostAutobuyerActive(checked: Boolean) {
    Player.autobuyers().dimBoost().setActive(checked)
}
