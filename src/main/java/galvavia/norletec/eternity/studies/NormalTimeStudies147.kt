/*
 * Builds the plural text of study 224 from that study's cost, which both picks the plural form and
 * is shown alongside the formatted integers 1 and 2000.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies147 : () -> String {
        /**
         * Plural text of time study 224, chosen by the study's current value.
         */
        override fun invoke(): String {
            // The plural form is chosen from cost.toInteger(), while the displayed number is
            // formatted from the BigDouble cost itself.
            val quantity = NormalTimeStudies.getStudyById(224).cost.toInteger()
            return MainActivity.getPluralString(
                R.plurals.timestudy_224,
                quantity,
                NumberFormatter.formatBigDouble(NormalTimeStudies.getStudyById(224).cost, true),
                NumberFormatter.formatInt(1, true),
                NumberFormatter.formatInt(2000, true)
            )
        }
    }
