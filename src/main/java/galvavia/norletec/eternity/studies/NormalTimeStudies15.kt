/*
 * Builds the study 41 description by passing 1.2 to NumberFormatter.format with a second argument
 * of 1 and inserting the result into the format string.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies15 : () -> String {
        /**
         * Text of time study 41.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_41,
            NumberFormatter.format(1.2, 1)
        )
    }
