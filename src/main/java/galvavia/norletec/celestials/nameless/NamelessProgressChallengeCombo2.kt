/*
 * Supplies fixed progress text for entering Challenge 10 while inside Eternity Challenge 6.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressChallengeCombo2 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Entered Challenge 10 while already inside of Eternity Challenge 6"
}
