package galvavia.norletec.celestials.v

import galvavia.norletec.BigDouble
import unnamed.Perks
import unnamed.TimeSpan

internal object VMilestonesFastAutoECTime : (BigDouble) -> String {
    /**
     * Instant completion (the unlock the game tick completes all challenges with at once)
     * overrides the computed time. Otherwise it is 1200 / x minutes, so x = 4 gives
     * 300 minutes, which is 18,000,000 ms.
     */
    override fun invoke(x: BigDouble): String = when {
        Perks.instantEcCompletion.canBeApplied() -> "Instant (Ra upgrade)"
        // Completion time in minutes, converted to milliseconds
        else -> TimeSpan(1200 / x.toDouble() * 60000.0).toTimeString() + " for full completion"
    }
}
