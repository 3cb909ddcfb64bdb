/*
 * Builds the tooltip for achievement 121 by formatting ACHIEVEMENT_121_GOAL with whichever
 * notation is current when get runs, and inserting the result into the tooltip string resource.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NotationFormats as Notation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements357 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_121_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_121_GOAL, 0, 0, true))
    }
}
