package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.Supplier

import unnamed.DimBoostActions

import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies138 : () -> BigDouble {
        /**
         * The dimension boost count (DimBoostActions.totalBoosts) is floored first, so 3.7 gives STUDY_221_BASE raised to 3.
         */
        override fun invoke(): BigDouble =
            GameConstants.STUDY_221_BASE.Pow(Math.floor(DimBoostActions.totalBoosts) + 0.0)
    }
