/*
 * Returns the constant GameConstants.study132Effect as is; nothing here reads player state.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies85 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.study132Effect
    }
}
