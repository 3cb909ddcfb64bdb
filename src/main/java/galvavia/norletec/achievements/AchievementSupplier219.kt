/*
 * Supplies achievement 81's name text from its string resource through MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier219 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_81_name)
	}
}
