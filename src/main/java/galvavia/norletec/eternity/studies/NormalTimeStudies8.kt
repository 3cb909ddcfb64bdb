/*
 * Returns GameConstants.minEffect directly, so this effect is a fixed constant rather than a
 * computed value.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies8 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.minEffect
    }
}
