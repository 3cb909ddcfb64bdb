package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * Sets the same option flag as setAutobuyerEnabledFirst, with no panel refresh.
 */
fun setAutobuyerEnabledSecond(s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().setOptionEnabled(s)
}
