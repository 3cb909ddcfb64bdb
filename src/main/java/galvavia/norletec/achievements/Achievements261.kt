/*
 * Yields true only when the infinity gain's exponent is at least 200 and the current section's
 * tier value is at most 2.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Infinity

object Achievements261: Supplier {
    override fun get(): Any? {
        // Because && short-circuits, the tier is read only after the exponent test passes.
        return Infinity.getInfinityGain().exponent >= 200L && Player.player.progress().section().tier().value() <= 2.0
    }
}
