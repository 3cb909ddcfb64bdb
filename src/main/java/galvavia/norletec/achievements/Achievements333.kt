/*
 * Returns GameConstants.achievement112Effect unchanged, exposed with the static type Any.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants

object Achievements333 : () -> Any {
    override fun invoke(): Any = GameConstants.achievement112Effect
}
