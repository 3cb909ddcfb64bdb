/*
 * Returns the shared GameConstants.timeStudy61Effect instance directly, without copying it.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies24 : () -> BigDouble {
    override fun invoke() = GameConstants.timeStudy61Effect

}
