/*
 * Supplies the tooltip of achievement 122 from its string resource, with no values formatted into
 * it, fetched again on each call.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements360 : Lambda<Any?>(0), Supplier {
    override fun get(): Any = MainActivity.getString(R.string.achievement_122_tooltip)
}
