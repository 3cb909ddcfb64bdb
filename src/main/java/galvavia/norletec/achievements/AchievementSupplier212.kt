/*
 * True only with no dimension boosts, a galaxy count that floors to 0 (so 0.7 passes), and a
 * normal challenge running.
 */
package galvavia.norletec.achievements

import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player

object AchievementSupplier212 : () -> Any {
	override fun invoke(): Any {
		return Player.current.dimensionBoosts() == 0.0 && Math.floor(Player.current
			.galaxies().toDouble()) == 0.0 && NormalChallenges.isChallengeRunning
	}
}
