/*
 * Builds achievement 76's tooltip text, passing the count 8 through NumberFormatter.formatInt into
 * the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier204 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_76_tooltip, NumberFormatter.formatInt(8, true))
	}
}
