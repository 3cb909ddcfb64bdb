package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble
import unnamed.DimBoostActions

import kotlin.jvm.internal.Lambda

    /**
     * The dimension boost count (DimBoostActions.totalBoosts) is floored, then divided; 4500 gives 2, and anything below 2000 gives 0.
     */
    object NormalTimeStudies148 : () -> BigDouble {
        /**
         * One per full 2000 dimension boosts.
         */
        override fun invoke(): BigDouble = BigDouble(
            Math.floor((Math.floor(DimBoostActions.totalBoosts) + 0.0) / 2000.0)
        )
    }
