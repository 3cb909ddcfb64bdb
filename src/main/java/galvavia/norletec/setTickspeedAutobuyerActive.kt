/*
 * Turns the tickspeed autobuyer on or off; its mode stays unchanged.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setTickspeedAutobuyerActive(checked: Boolean) {
    Player.autobuyers().tickspeed().setActive(checked)
}
