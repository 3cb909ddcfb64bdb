package galvavia.norletec.prestige

import galvavia.norletec.BigDouble
import unnamed.MachineGainCalculator

/**
 * The reality reset as the top bar's reality button shows it: whether a reality can be done now
 * and the reality machines it would give (one reality, no simulated ones).
 */
object RealityPrestige {
    fun canReality(): Boolean = Reality.isRealityAvailable()

    fun projectedGain(): BigDouble = MachineGainCalculator.cappedMachineGain()
}
