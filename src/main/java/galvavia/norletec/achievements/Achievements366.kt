/*
 * Builds the tooltip for achievement 124 with the integer 200 formatted into it. This is the same
 * bound that Achievements367 compares the best previous run against.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements366 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_124_tooltip, NumberFormatter.formatInt(200, true))
    }
}
