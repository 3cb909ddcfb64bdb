package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies142 : Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Returns GameConstants.TWO directly, the same constant NormalTimeStudies125 returns.
         */
        override fun get(): Any? = GameConstants.TWO
    }
