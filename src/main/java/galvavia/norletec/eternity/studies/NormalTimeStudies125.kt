/*
 * A no-argument function that hands back the shared constant GameConstants.TWO on every call,
 * reading no game state.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.Supplier

import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

    object NormalTimeStudies125 : () -> BigDouble {
        override fun invoke(): BigDouble = GameConstants.TWO
    }
