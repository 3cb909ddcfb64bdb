package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

/**
 * Passes only if every run slot is filled and each amount reaches the multiplier times the next
 * amount.
 */
object Achievements328 : () -> Boolean {
    override fun invoke(): Boolean {
        val infinitiesHardcap = Player.current.pastRuns().map { run -> run.currencyGain }
        val eternitiesHardcap = Player.current.pastRuns().map { run -> run.time }
        // A time of Double.MAX_VALUE marks a run slot that was never filled
        if (eternitiesHardcap[9] == Double.MAX_VALUE) return false
        // Each run must reach at least the multiplier times the following run's amount
        for (i in 0 until infinitiesHardcap.size - 1) {
            // Example with multiplier 10: amounts 500 then 40 pass, because 500 is not below 400.
            if (eternitiesHardcap[i] == Double.MAX_VALUE || infinitiesHardcap[i] < infinitiesHardcap[i + 1].Multiply(GameConstants.achievement111Multiplier)) {
                return false
            }
        }
        return true
    }
}
