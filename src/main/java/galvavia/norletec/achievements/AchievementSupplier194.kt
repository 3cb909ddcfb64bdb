/*
 * Builds achievement 74's reward text, passing 0.4 through NumberFormatter.formatPercents into the
 * reward string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier194 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_74_reward, NumberFormatter.formatPercents(0.4, 0))
	}
}
