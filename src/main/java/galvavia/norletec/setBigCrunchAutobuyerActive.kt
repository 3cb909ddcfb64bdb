/*
 * Turns the big crunch autobuyer on or off to match the checked flag.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setBigCrunchAutobuyerActive(checked: Boolean) {
    Player.autobuyers().bigCrunch().setActive(checked)
}
