/*
 * Turns the galaxy autobuyer on or off; the galaxy limit option stays unchanged.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setGalaxyAutobuyerActive(checked: Boolean) {
    Player.autobuyers().galaxy().setActive(checked)
}
