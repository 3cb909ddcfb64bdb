/*
 * Supplies the value of GameConstants.ACHIEVEMENT_54_REWARD as Any, unchanged, on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants

object AchievementsAchievements120 : Supplier<Any> {
    override fun get(): Any {
        return GameConstants.ACHIEVEMENT_54_REWARD
    }
}
