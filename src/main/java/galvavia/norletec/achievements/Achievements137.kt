/*
 * Returns the reward value held in GameConstants.achievement57Effect, passed through unchanged.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object Achievements137 : () -> Any? {
    override fun invoke(): Any? {
        return GameConstants.achievement57Effect
    }
}
