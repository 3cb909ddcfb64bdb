/*
 * Supplies achievement 82's name text from its string resource through MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier222 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_82_name)
	}
}
