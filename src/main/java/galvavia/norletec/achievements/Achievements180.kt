/*
 * Returns ACHIEVEMENT_71_EFFECT unchanged as the value this supplier provides.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$180` : Supplier<Any> {
    override fun get(): Any {
        return GameConstants.ACHIEVEMENT_71_EFFECT
    }
}
