package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier192 : () -> Any {
	override fun invoke(): Any {
		// Name text for achievement 74, fetched through MainActivity.localizedString.
		return MainActivity.localizedString(R.string.achievement_74_name)
	}
}
