package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements46 : Supplier {
    /**
     * Tooltip for achievement 31, showing its goal in the current notation.
     */
    override fun invoke(): Any =
        MainActivity.getString(
            R.string.achievement_31_tooltip,
            Notation.current.format(GameConstants.ACHIEVEMENT_31_GOAL, 0, 0, false),
        )
}
