/*
 * Turns the detail ratio into (1 − ratio) × 100, with a floor of 1. For example, a ratio of 0.25
 * gives 75, and a ratio of 1 or more gives 1.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object Achievements269: Supplier {
    override fun get(): Any? {
        return BigDouble(Math.max((1.0 - Player.player.progress().section().detail().ratio()) * 100.0, 1.0))
    }
}
