/*
 * True only while normal challenge 2 is running and this infinity's time is at most 3 minutes; &&
 * skips the time check otherwise.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player

object AchievementsAchievements129 : Supplier<Any> {
    override fun get(): Any {
        return NormalChallenges.getChallenge(2).isRunning() && Player.current.getRecords().getThisInfinity().getTime().toMinutes() <= 3.0
    }
}
