/*
 * Sets the current player's autobuyer17 active flag to the given checked state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer17Toggle1(isChecked: Boolean) {
    Player.current.auto.autobuyer17().setActive(isChecked)
}
