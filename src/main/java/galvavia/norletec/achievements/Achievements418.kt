package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements418 : Supplier {
    /**
     * Tooltip for achievement 138, showing its goal in the current notation.
     */
    override fun invoke(): Any = MainActivity.getString(
        R.string.achievement_138_tooltip,
        Notation.current.format(GameConstants.ACHIEVEMENT_138_GOAL, 0, 0, true),
    )
}
