/*
 * Builds the study 213 description by formatting the integer 20 with NumberFormatter.formatInt,
 * with its flag set, and inserting it into the format string on each call.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies131 : () -> String {
        /**
         * Text of time study 213.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_213,
            NumberFormatter.formatInt(20, true)
        )
    }
