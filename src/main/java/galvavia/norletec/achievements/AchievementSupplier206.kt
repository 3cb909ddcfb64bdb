/*
 * True once total time played, converted to days, reaches at least 8.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object AchievementSupplier206 : () -> Any {
	override fun invoke(): Any {
		return Player.current.records()
			.totalTimePlayed().toDays() >= 8
	}
}
