/*
 * Builds the study 211 description by formatting the integer 5 with NumberFormatter.formatInt,
 * with its flag set, and inserting it into the format string on each call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies126 : () -> String {
        /**
         * Text of time study 211.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_211,
            NumberFormatter.formatInt(5, true)
        )
    }
