/*
 * Returns 5% of the current infinities, rounded down, so 1,234 infinities give 61.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState

object NormalTimeStudies116 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameState.infinities.value().Multiply(0.05).floor()
    }
}
