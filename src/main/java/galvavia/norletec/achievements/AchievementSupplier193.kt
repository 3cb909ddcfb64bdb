/*
 * Builds achievement 74's tooltip text, passing the count 5 through NumberFormatter.formatInt into
 * the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier193 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_74_tooltip, NumberFormatter.formatInt(5, true))
	}
}
