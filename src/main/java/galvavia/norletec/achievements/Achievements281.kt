/*
 * Returns GameConstants.ach281Value unchanged each time the supplier's get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

object Achievements281: Supplier {
    override fun get(): Any? {
        return GameConstants.ach281Value
    }
}
