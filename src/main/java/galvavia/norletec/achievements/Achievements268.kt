/*
 * Yields true only when the infinity gain's exponent is at least 250 and the current section's
 * tier value is at most 20.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Infinity

object Achievements268: Supplier {
    override fun get(): Any? {
        return Infinity.getInfinityGain().exponent >= 250L && Player.player.progress().section().tier().value() <= 20.0
    }
}
