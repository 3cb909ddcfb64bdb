/*
 * Fills the achievement_94_tooltip resource with ach94Amount, formatted by the current notation
 * mode with the arguments 0, 0 and false, and returns the resulting string.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements278: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(
            R.string.achievement_94_tooltip,
            Notation.mode.format(GameConstants.ach94Amount, 0, 0, false)
        )
    }
}
