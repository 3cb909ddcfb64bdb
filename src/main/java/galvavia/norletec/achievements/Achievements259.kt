/*
 * Builds the achievement 91 tooltip by filling the achievement_91_tooltip resource with two
 * arguments, in order: ach91Amount formatted by formatBigDouble, then the integer 2 formatted by
 * formatInt.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements259: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(
            R.string.achievement_91_tooltip,
            NumberFormatter.formatBigDouble(GameConstants.ach91Amount),
            NumberFormatter.formatInt(2, true)
        )
    }
}
