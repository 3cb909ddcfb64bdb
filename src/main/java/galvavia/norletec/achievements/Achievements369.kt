/*
 * Builds the tooltip for achievement 125 by formatting ACHIEVEMENT_125_GOAL through the current
 * notation and inserting it into the string resource. Unlike the tooltips for 121 and 127, the
 * last format flag here is false.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NotationFormats as Notation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements369 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_125_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_125_GOAL, 0, 0, false))
    }
}
