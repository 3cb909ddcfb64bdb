package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements412 : Supplier {
    /**
     * Fills the achievement 137 tooltip with the shortened goal and the integer 1.
     */
    override fun invoke(): Any =
        MainActivity.getString(
            R.string.achievement_137_tooltip,
            NumberFormatter.format(GameConstants.ACHIEVEMENT_137_GOAL, shorten = true),
            NumberFormatter.formatInt(1, true),
        )
}
