/*
 * Sets the current player's autobuyer17 active flag, exactly as autobuyer17Toggle1 does.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer17Toggle4(isChecked: Boolean) {
    Player.current.auto.autobuyer17().setActive(isChecked)
}
