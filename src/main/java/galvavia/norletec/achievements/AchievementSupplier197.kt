/*
 * Checks normal, then infinity, then eternity challenges; the || chain stops at the first that
 * reports running, so the later queries are then skipped.
 */
package galvavia.norletec.achievements

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges

object AchievementSupplier197 : () -> Any {
	override fun invoke(): Any {
		// True while any kind of challenge is running
		return NormalChallenges.isChallengeRunning || InfinityChallenges.isChallengeRunning() || EternityChallenges.isChallengeActive()
	}
}
