/*
 * Returns timeStudy162Multiplier from GameConstants, the number NormalTimeStudies105 displays to
 * the player.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies106 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.timeStudy162Multiplier
    }
}
