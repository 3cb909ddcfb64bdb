/*
 * Builds the tooltip for achievement 127 by formatting ACHIEVEMENT_127_GOAL with the current
 * notation. Achievements380 compares eternity points against this same constant, so the goal shown
 * matches the goal checked.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NotationFormats as Notation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements379 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_127_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_127_GOAL, 1, 1, true))
    }
}
