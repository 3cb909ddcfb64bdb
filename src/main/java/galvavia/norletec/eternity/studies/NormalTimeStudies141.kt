/*
 * Builds the study 222 description by formatting the integer 2 with NumberFormatter.formatInt,
 * with its flag set, and inserting it into the format string on each call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies141 : () -> String {
        /**
         * Text of time study 222.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_222,
            NumberFormatter.formatInt(2, true)
        )
    }
