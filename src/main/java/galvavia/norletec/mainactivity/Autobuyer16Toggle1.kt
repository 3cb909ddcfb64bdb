/*
 * Sets the current player's autobuyer16 active flag to the given checked state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer16Toggle1(isChecked: Boolean) {
    Player.current.auto.autobuyer16().setActive(isChecked)
}
