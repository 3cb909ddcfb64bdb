/*
 * Builds achievement 77's reward text, passing 0.25 through NumberFormatter.formatPercents into
 * the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier211 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_77_reward, NumberFormatter.formatPercents(0.25, 0))
	}
}
