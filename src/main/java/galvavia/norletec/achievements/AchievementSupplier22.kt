/*
 * Builds achievement 22's tooltip text, passing the count 50 through NumberFormatter.formatInt
 * into the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier22 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_22_tooltip, NumberFormatter.formatInt(50, true))
	}
}
