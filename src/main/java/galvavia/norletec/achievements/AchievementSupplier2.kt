package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier2 : () -> Any {
	override fun invoke(): Any {
		// Tooltip text for achievement 11, fetched through MainActivity.getString.
		return MainActivity.getString(R.string.achievement_11_tooltip)
	}
}
