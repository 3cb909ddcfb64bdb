package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementSupplier21 : () -> Any {
	override fun invoke(): Any {
		// Name text for achievement 22, fetched through MainActivity.getString.
		return MainActivity.getString(R.string.achievement_22_name)
	}
}
