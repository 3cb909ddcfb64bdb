/*
 * Returns timeStudy151Multiplier from GameConstants, the same value NormalTimeStudies101 formats
 * for display.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies102 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.timeStudy151Multiplier
    }
}
