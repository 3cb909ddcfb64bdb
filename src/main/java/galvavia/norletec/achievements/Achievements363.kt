/*
 * Builds the tooltip for achievement 123 by formatting the integer 50 into its string resource.
 * This is the same bound that Achievements364 checks the purchase count against.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements363 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_123_tooltip, NumberFormatter.formatInt(50, true))
    }
}
