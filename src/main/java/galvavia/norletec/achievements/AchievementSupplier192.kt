package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier192 : () -> Any {
	override fun invoke(): Any {
		// Name text for achievement 74, fetched through MainActivity.getString.
		return MainActivity.getString(R.string.achievement_74_name)
	}
}
