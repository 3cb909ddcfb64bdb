/*
 * Builds achievement 78's tooltip text, passing the count 200 through NumberFormatter.formatInt
 * into the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier215 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_78_tooltip, NumberFormatter.formatInt(200, true))
	}
}
