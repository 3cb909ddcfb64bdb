package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies132 : Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Constant supplier: GameConstants.TWENTY regardless of progress or player state.
         */
        override fun get(): Any? = GameConstants.TWENTY
    }
