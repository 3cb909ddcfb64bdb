/*
 * Builds the tooltip for achievement 27 by formatting the integer 2 into its string resource, with
 * the text read again each time get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements38 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_27_tooltip, NumberFormatter.formatInt(2, true))
    }
}
