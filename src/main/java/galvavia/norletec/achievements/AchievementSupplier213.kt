/*
 * Supplies GameConstants.ACHIEVEMENT_77_EFFECT unchanged as this supplier's value.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object AchievementSupplier213 : () -> Any {
	override fun invoke(): Any {
		return GameConstants.ACHIEVEMENT_77_EFFECT
	}
}
