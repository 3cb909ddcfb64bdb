/*
 * Returns GameConstants.timeStudy42Effect directly, so callers receive that shared instance, not a
 * copy.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies19 : () -> BigDouble {
    override fun invoke() = GameConstants.timeStudy42Effect

}
