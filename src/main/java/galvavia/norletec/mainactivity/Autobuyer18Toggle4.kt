/*
 * Sets the current player's autobuyer18 active flag, exactly as autobuyer18Toggle1 does.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer18Toggle4(isChecked: Boolean) {
    Player.current.auto.autobuyer18().setActive(isChecked)
}
