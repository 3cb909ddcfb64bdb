/*
 * Returns the shared GameConstants.timeStudy51Effect instance as is, with no copy made.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies22 : () -> BigDouble {
    override fun invoke() = GameConstants.timeStudy51Effect

}
