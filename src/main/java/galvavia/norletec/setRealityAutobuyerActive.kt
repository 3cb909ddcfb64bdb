/*
 * Turns the reality autobuyer on or off to match the checked flag.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setRealityAutobuyerActive(checked: Boolean) {
    Player.autobuyers().reality().setActive(checked)
}
