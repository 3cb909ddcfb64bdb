/*
 * Returns the shared GameConstants.timeStudy62Effect instance directly, without copying it.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies27 : () -> BigDouble {
    override fun invoke() = GameConstants.timeStudy62Effect

}
