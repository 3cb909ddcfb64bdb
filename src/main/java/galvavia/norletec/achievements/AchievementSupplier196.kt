/*
 * Supplies GameConstants.ACHIEVEMENT_74_EFFECT unchanged as this supplier's value.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object AchievementSupplier196 : () -> Any {
	override fun invoke(): Any {
		return GameConstants.ACHIEVEMENT_74_EFFECT
	}
}
