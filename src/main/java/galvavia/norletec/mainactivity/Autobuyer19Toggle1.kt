/*
 * Sets the active flag of the tier autobuyer at index tier, passed unchecked.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun autobuyer19Toggle1(tier: Int, isChecked: Boolean) {
    Player.current.auto.tierAutobuyers()[tier].setActive(isChecked)
}
