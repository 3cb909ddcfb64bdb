/*
 * True only when normal challenge 9 is running and this infinity's real time is at most three
 * seconds, inclusive.
 */
package galvavia.norletec.achievements

import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player

object Achievements141 : () -> Any? {
    override fun invoke(): Any? {
        return NormalChallenges.getChallenge(9).isRunning() && Player.current.records().thisInfinity().realTime.toSeconds() <= 3.0
    }
}
