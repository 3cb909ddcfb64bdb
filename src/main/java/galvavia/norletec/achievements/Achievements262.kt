/*
 * Computes (5 − detail value) × 60 as a BigDouble, with a floor of 1. For example, a detail value
 * of 3 gives 120, and 5 or more gives 1.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object Achievements262: Supplier {
    override fun get(): Any? {
        return BigDouble(Math.max((5.0 - Player.player.progress().section().detail().value().toDouble()) * 60.0, 1.0))
    }
}
