/*
 * Returns a multiplier that applies only inside a challenge: while any normal, infinity or
 * eternity challenge runs it is 4 / (current run time + 1), floored at 1; otherwise it is
 * GameConstants.one.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievements160 : () -> Any? {
    override fun invoke(): Any? {
        val multiplier: BigDouble
        if (NormalChallenges.isChallengeRunning || InfinityChallenges.isChallengeRunning() || EternityChallenges.isChallengeActive()) {
            val time = Player.current.records().currentRun().time().toDouble()
            val offset = 1.0
            // At time 0 this gives 4, at time 1 it gives 2, and from time 3 on the floor of 1
            // applies.
            val max = Math.max(4.0 / (time + offset), 1.0)
            multiplier = BigDouble(max)
        } else {
            multiplier = GameConstants.one
        }
        return multiplier
    }
}
