package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import kb.Amounts

import kotlin.jvm.internal.Lambda

object Achievements355 : Lambda<Any?>(0), Supplier {
    /**
     * Met once the current amount's exponent reaches 9000. The bound is inclusive, so 8999 fails.
     */
    override fun get(): Any = Amounts.current().exponent >= 9000L
}
