/*
 * Builds the achievement 95 tooltip from two arguments, in order: ach95Amount formatted by
 * formatBigDouble with 1 as its second argument, then the integer 1 formatted by formatInt.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements283: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(
            R.string.achievement_95_tooltip,
            NumberFormatter.formatBigDouble(GameConstants.ach95Amount, 1),
            NumberFormatter.formatInt(1, true)
        )
    }
}
