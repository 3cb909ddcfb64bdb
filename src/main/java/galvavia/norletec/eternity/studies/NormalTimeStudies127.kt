package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies127 : Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Yields GameConstants.FIVE unchanged; the value does not depend on game state.
         */
        override fun get(): Any? = GameConstants.FIVE
    }
