/*
 * Returns whatever Achievements.cachedCopy holds, read afresh on each invoke.
 */
package galvavia.norletec.achievements

object AchievementSupplier202 : () -> Any {
	override fun invoke(): Any {
		return Achievements.cachedCopy
	}
}
