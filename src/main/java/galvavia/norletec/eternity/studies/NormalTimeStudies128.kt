/*
 * Supplies the study 212 description as a no-argument function that fetches the string through
 * MainActivity.getString on every call instead of caching it.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies128 : () -> String {
        /**
         * Text of time study 212.
         */
        override fun invoke(): String = MainActivity.getString(
            R.string.timestudy_212
        )
    }
