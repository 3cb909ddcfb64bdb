/*
 * Supplies achievement 75's tooltip text from its string resource through MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier199 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_75_tooltip)
	}
}
