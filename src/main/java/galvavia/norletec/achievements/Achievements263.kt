/*
 * True while the current section's detail value stays below 5, otherwise false.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements263: Supplier {
    override fun get(): Any? {
        return Player.player.progress().section().detail().value() < 5.0
    }
}
