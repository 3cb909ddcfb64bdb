/*
 * True only while infinity challenge 5 is running and this infinity has lasted at most 15 seconds;
 * the time is not read otherwise.
 */
package galvavia.norletec.achievements

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.player.Player

object AchievementSupplier221 : () -> Any {
	override fun invoke(): Any {
		return InfinityChallenges.get(5)
			.isRunning()
				&& Player.current.records()
			.thisInfinity().time().toSeconds() <= 15
	}
}
