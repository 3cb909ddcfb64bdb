/*
 * Builds the tooltip for achievement 126 by formatting the integer 180 into it. This is the same
 * factor that Achievements377 applies to the galaxy count.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements375 : Lambda<Any?>(0), Supplier {
    override fun get(): Any = MainActivity.getString(
        R.string.achievement_126_tooltip,
        NumberFormatter.formatInt(180, true)
    )
}
