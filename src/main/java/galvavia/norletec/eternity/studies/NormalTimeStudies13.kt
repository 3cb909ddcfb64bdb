package galvavia.norletec.eternity.studies

import hc.Formatter

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies13 : Lambda<Any?>(1), Formatter<Any?> {
        /**
         * The value must be a non-null BigDouble, else the cast throws.
         */
        override fun format(value: Any?): Any? =
            NumberFormatter.format((value as BigDouble).toDouble())
    }
