/*
 * True only when NormalChallenges.completionCount equals exactly 12; a count of 11 or 13 gives
 * false.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

object AchievementsAchievements105 : Supplier<Any> {
    override fun get(): Any {
        return NormalChallenges.completionCount == 12
    }
}
