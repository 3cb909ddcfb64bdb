package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

/**
 * Sets the dim boost autobuyer's second option, the limit until galaxies (as
 * setDimBoostLimitUntilGalaxies does), with no panel refresh.
 */
fun setAutobuyerEnabledSecond(s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().limitUntilGalaxies = s
}
