/*
 * Supplies GameConstants.ACHIEVEMENT_78_EFFECT unchanged as this supplier's value.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object AchievementSupplier218 : () -> Any {
	override fun invoke(): Any {
		return GameConstants.ACHIEVEMENT_78_EFFECT
	}
}
