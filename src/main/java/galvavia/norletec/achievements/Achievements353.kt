/*
 * Builds the tooltip for achievement 118 by formatting ACHIEVEMENT_118_MULTIPLIER with the current
 * notation and passing that text into the tooltip string resource. The language setting and the
 * notation are read on each call, so a change to either shows up the next time the text is
 * fetched.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NotationFormats as Notation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements353 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // Korean puts the multiplier sign after the number instead of a leading ×
        return MainActivity.getString(
            R.string.achievement_118_tooltip,
            (if (DeviceOptions.language == "ko") Notation.current.format(GameConstants.ACHIEVEMENT_118_MULTIPLIER, 0, 0, true) + "\ubc30"
            else "×" + Notation.current.format(GameConstants.ACHIEVEMENT_118_MULTIPLIER, 0, 0, true))
        )
    }
}
