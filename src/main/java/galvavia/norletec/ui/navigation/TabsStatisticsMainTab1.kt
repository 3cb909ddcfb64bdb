/*
 * A singleton supplier taking no arguments; get returns the constant true and reads no state.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object TabsStatisticsMainTab1: Lambda<Any?>(0), Supplier {
    override fun get() = true
}
