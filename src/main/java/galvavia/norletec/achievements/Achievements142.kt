/*
 * Returns the reward value held in GameConstants.achievement58Effect, passed through unchanged.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object Achievements142 : () -> Any? {
    override fun invoke(): Any? {
        return GameConstants.achievement58Effect
    }
}
