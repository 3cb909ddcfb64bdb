package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * Sets the dim boost autobuyer's boost-limit option (as setDimBoostLimitBoosts does), not its
 * active flag; nothing is refreshed.
 */
fun setAutobuyerEnabledFirst(s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().limitDimBoosts = s
}
