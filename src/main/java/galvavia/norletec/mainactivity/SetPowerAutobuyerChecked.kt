/*
 * Passes 1 for true or 0 for false to the power autobuyer's setActive, with no refresh.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun setPowerAutobuyerChecked(s: Boolean) {
	Player.current.auto.powerAutobuyer().setActive(if (s) 1 else 0)
}
