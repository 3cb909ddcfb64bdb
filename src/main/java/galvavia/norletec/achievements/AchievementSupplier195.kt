/*
 * True when GameCache.challengeTimeSum, taken in seconds, is below 5.
 */
package galvavia.norletec.achievements

import galvavia.norletec.cache.GameCache

object AchievementSupplier195 : () -> Any {
	override fun invoke(): Any {
		return GameCache.challengeTimeSum.get()
			.toSeconds() < 5
	}
}
