/*
 * Sets the active flag of the dimension autobuyer selected by tier, without refreshing any panel.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun setTierAutobuyerChecked(tier: Int, s: Boolean) {
	Player.current.auto.dimensionAutobuyers()[tier].setActive(s)
}
