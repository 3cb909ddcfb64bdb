/*
 * Supplies achievement 77's tooltip text from its string resource through MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier210 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_77_tooltip)
	}
}
