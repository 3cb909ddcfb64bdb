/*
 * Sets the current player's autobuyer14 active flag, exactly as autobuyer14Toggle1 does.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer14Toggle4(isChecked: Boolean) {
    Player.current.auto.autobuyer14().setActive(isChecked)
}
