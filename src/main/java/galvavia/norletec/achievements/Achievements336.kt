package galvavia.norletec.achievements

import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.achievements.ProgressTracker
import galvavia.norletec.GameState

object Achievements336 : () -> Boolean {
    override fun invoke(): Boolean {
        // Eternity challenge 7 must not be running for the condition to hold.
        val c7inactive = !EternityChallenges.getChallenge(7).isRunning()
        // antimatter must be strictly below the first dimension's amount; the timer gets this
        // condition and 60.0.
        return ProgressTracker.timer.check(
                c7inactive && GameState.antimatter < Player.current.dimensions().antimatter[0].amount,
                60.0
        )
    }
}
