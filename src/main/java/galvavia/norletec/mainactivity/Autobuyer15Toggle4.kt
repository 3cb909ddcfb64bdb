/*
 * Sets the current player's autobuyer15 active flag, exactly as autobuyer15Toggle1 does.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer15Toggle4(isChecked: Boolean) {
    Player.current.auto.autobuyer15().setActive(isChecked)
}
