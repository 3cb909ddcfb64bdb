/*
 * Supplies achievement 76's reward text from its string resource through MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier205 : () -> Any {
	override fun invoke(): Any {
		return MainActivity.getString(R.string.achievement_76_reward)
	}
}
