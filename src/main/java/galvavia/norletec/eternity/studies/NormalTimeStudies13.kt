package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies13 : (BigDouble) -> String {
        /**
         * The value must be a non-null BigDouble, else the cast throws.
         */
        override fun invoke(value: BigDouble): String =
            NumberFormatter.format((value as BigDouble).toDouble())
    }
