package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.GameState

import kotlin.jvm.internal.Lambda

    /**
     * Clamping to two keeps log2 at least 1, so the result is at least 1; 2^1000 gives about
     * 1.035.
     */
    object NormalTimeStudies129 : () -> BigDouble {
        /**
         * log2 of the time shards (at least the clamp minimum), raised to 0.005.
         */
        override fun invoke(): BigDouble = BigDouble(
            Math.pow(GameState.timeShards.value.ClampMin(GameConstants.TWO).log2(), 0.005)
        )
    }
