/*
 * Turns the sacrifice autobuyer on or off to match the checked flag.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun setSacrificeAutobuyerActive(checked: Boolean) {
    Player.autobuyers().sacrifice().setActive(checked)
}
