/*
 * Returns GameConstants.ach91Unlock unchanged each time the supplier's get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

object Achievements257: Supplier {
    override fun get(): Any? {
        return GameConstants.ach91Unlock
    }
}
