/*
 * Supplies the fixed GameConstants.GOAL_FOR_ACHIEVEMENT_88 value without computing anything, so
 * any change to it means editing GameConstants.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants

internal object Achievements251 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        return GameConstants.GOAL_FOR_ACHIEVEMENT_88
    }
}
