package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

    /**
     * The counter is floored, then divided; 4500 gives 2, and anything below 2000 gives 0.
     */
    object NormalTimeStudies148 : () -> BigDouble {
        /**
         * One per full 2000 of the player's counter.
         */
        override fun invoke(): BigDouble = BigDouble(
            Math.floor((Math.floor(Player.counter.amount()) + 0.0) / 2000.0)
        )
    }
