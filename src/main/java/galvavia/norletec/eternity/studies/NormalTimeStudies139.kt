/*
 * Turns a BigDouble into multiplier text through the shared notation formatter with arguments 2, 1
 * and false, then places a marker before or after it by DeviceOptions.language.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies139 : (BigDouble) -> String {
        /**
         * Multiplier text; Korean puts its suffix after the number.
         */
        override fun invoke(value: BigDouble): String {
            val formatted = Notation.formatter.format((value as BigDouble), 2, 1, false)
            // The match on "ko" is exact, so any other code, "ko-KR" included, gets the × prefix.
            return if (DeviceOptions.language == "ko") formatted + "배" else "×" + formatted
        }
    }
