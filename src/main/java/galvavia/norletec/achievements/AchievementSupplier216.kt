/*
 * Builds achievement 78's reward text, inserting GameConstants.ACHIEVEMENT_78_EFFECT, formatted by
 * the current notation with no decimals, into the string resource.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object AchievementSupplier216 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(
			R.string.achievement_78_reward,
			Notation.current.format(GameConstants.ACHIEVEMENT_78_EFFECT, 0, 0, false)
		)
	}
}
