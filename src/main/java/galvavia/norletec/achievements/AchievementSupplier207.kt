/*
 * Raises half the days played to the power 0.05 as a BigDouble; 64 days gives 32^0.05 ≈ 1.19.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object AchievementSupplier207 : () -> Any {
	override fun invoke(): Any {
		return BigDouble(Math.pow(Player.current.records()
			.totalTimePlayed()
			.toDays() / 2, 0.05))
	}
}
