/*
 * Returns the GameConstants timeStudy171Effect value as study 171's effect.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies109 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.timeStudy171Effect
    }
}
