/*
 * Builds achievement 81's tooltip text, passing the count 15 through NumberFormatter.formatInt
 * into the string resource.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object AchievementSupplier220 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_81_tooltip, NumberFormatter.formatInt(15, true))
	}
}
