/*
 * True when InfinityChallenges.completedCount() is exactly 8, so a count above 8 returns false.
 */
package galvavia.norletec.achievements

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object AchievementSupplier224 : () -> Any {
	override fun invoke(): Any {
		return InfinityChallenges.completedCount() == 8
	}
}
