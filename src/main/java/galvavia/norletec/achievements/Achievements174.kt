package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player

object `Achievements$achievements$174` : Supplier<Any> {
    override fun get(): Any {
        // The infinity (the challenge run) in real time, not game time; ten seconds exactly still
        // counts.
        return NormalChallenges.getChallenge(3).isRunning() && Player.current.records.thisInfinity.realTime.toSeconds() <= 10.0
    }
}
