/*
 * Turns the eternity autobuyer on or off to match the checked flag.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setEternityAutobuyerActive(checked: Boolean) {
    Player.autobuyers().eternity().setActive(checked)
}
