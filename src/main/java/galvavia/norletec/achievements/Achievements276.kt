/*
 * Returns GameConstants.ach276Value unchanged each time the supplier's get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

object Achievements276: Supplier {
    override fun get(): Any? {
        return GameConstants.ach276Value
    }
}
