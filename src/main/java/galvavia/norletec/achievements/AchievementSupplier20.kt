/*
 * Supplies GameConstants.ACHIEVEMENT_21_EFFECT unchanged as this supplier's value.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object AchievementSupplier20 : () -> Any {
	override fun invoke(): Any {
		return GameConstants.ACHIEVEMENT_21_EFFECT
	}
}
