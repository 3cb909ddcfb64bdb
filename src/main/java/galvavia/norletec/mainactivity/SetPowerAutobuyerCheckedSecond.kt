/*
 * Identical to setPowerAutobuyerChecked: passes 1 or 0 to setActive, with no refresh.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun setPowerAutobuyerCheckedSecond(s: Boolean) {
	Player.current.auto.powerAutobuyer().setActive(if (s) 1 else 0)
}
