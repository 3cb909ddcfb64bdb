/*
 * Returns ACHIEVEMENT_72_EFFECT unchanged as the value this supplier provides.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$185` : Supplier<Any> {
    override fun get(): Any {
        return GameConstants.ACHIEVEMENT_72_EFFECT
    }
}
