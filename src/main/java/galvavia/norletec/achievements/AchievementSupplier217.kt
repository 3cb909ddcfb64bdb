/*
 * True when the current infinity's recorded time is at most 200 milliseconds.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object AchievementSupplier217 : () -> Any {
	override fun invoke(): Any {
		return Player.current.records()
			.thisInfinity().time().milliseconds <= 200
	}
}
