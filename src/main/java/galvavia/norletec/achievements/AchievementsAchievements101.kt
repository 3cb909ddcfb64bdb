/*
 * Unlock check that is true once NormalChallenges.completionCount reaches 3 or more; a count of 2
 * gives false.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

object AchievementsAchievements101 : Supplier<Any> {
    override fun get(): Any {
        return NormalChallenges.completionCount >= 3
    }
}
