/*
 * Sets the current player's autobuyer16 active flag, exactly as autobuyer16Toggle1 does.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer16Toggle4(isChecked: Boolean) {
    Player.current.auto.autobuyer16().setActive(isChecked)
}
