/*
 * Builds the achievement 92 tooltip by filling the achievement_92_tooltip resource with two
 * arguments, in order: ach92Amount formatted by formatBigDouble, then the integer 20 formatted by
 * formatInt.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements266: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(
            R.string.achievement_92_tooltip,
            NumberFormatter.formatBigDouble(GameConstants.ach92Amount),
            NumberFormatter.formatInt(20, true)
        )
    }
}
