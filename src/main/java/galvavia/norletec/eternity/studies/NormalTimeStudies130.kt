/*
 * Turns a multiplier into bonus text by converting it to Double, subtracting one and showing three
 * decimals after a plus sign, so 1.25 is shown as a plus and 0.25.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies130 : (BigDouble) -> String {
        /**
         * Shows the value minus one as a bonus.
         */
        override fun invoke(value: BigDouble): String =
            "+" + NumberFormatter.formatDecimal((value as BigDouble).toDouble() - 1.0, 3)
    }
