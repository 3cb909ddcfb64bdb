/*
 * True once the infinity gain's exponent reaches 300 or more; no other condition applies.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.prestige.Infinity

object Achievements275: Supplier {
    override fun get(): Any? {
        return Infinity.getInfinityGain().exponent >= 300L
    }
}
