/*
 * True while the current section's detail ratio stays below 1, otherwise false.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements270: Supplier {
    override fun get(): Any? {
        return Player.player.progress().section().detail().ratio() < 1.0
    }
}
