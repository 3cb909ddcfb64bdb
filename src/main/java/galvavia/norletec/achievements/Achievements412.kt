package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements412 : Supplier {
    /**
     * Fills the achievement 137 tooltip with the goal (formatted as its twin, AchievementText case
     * 24, does) and the integer 1.
     */
    override fun invoke(): Any =
        MainActivity.getString(
            R.string.achievement_137_tooltip,
            NumberFormatter.formatBigDefault(GameConstants.ACHIEVEMENT_137_GOAL, 0, 0, 6),
            NumberFormatter.formatInt(1, true),
        )
}
