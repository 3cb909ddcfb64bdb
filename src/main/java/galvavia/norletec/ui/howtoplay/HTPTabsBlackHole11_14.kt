/*
 * Passes GameConstants.blackHoleHelpValue to NumberFormatter.formatBigDouble with 0, 0, false and
 * 14, and returns that result unchanged.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_14 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatBigDouble(GameConstants.blackHoleHelpValue, 0, 0, false, 14)
    }
}
