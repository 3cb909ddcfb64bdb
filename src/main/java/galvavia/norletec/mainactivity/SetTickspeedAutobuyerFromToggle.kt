/*
 * Sets whether the tickspeed autobuyer is active from a toggle's checked state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun setTickspeedAutobuyerFromToggle(isChecked: Boolean) {
    Player.player.auto.tickspeedAutobuyer.setActive(isChecked)
}
