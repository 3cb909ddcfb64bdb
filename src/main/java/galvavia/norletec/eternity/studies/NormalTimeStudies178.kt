/*
 * Returns the result of copy() on the current antimatter value.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState

object NormalTimeStudies178 : () -> BigDouble {
    override fun invoke() = GameState.antimatter.value.copy()

}
