/*
 * Builds the study 223 description by formatting the integer 7 with NumberFormatter.formatInt,
 * with its flag set, and inserting it into the format string on each call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies144 : () -> String {
        /**
         * Text of time study 223.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_223,
            NumberFormatter.formatInt(7, true)
        )
    }
