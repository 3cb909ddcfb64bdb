package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player

object Achievements136 : a_2<Any?> {
    override fun invoke(): Any? {
        // Challenge 8 must be running; real time is used, and exactly 3 passes.
        return NormalChallenges.getChallenge(8).isRunning() && Player.current.records().currentRun().realTime().toDouble() <= 3.0
    }
}
