package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * Sets the dim boost autobuyer's option flag, not its active flag; nothing is refreshed.
 */
fun setAutobuyerEnabledFirst(s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().setOptionEnabled(s)
}
