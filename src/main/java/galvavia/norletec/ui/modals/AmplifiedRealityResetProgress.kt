/*
 * Unless the simulation is stopped, removes the remaining ticks from the total, sets them to zero,
 * then finishes the simulation.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealitySimulation

suspend fun resetAmplifiedRealityProgress() {
    if (AmplifiedRealitySimulation.isStopped) return
    AmplifiedRealitySimulation.totalTicks -= AmplifiedRealitySimulation.remainingTicks
    AmplifiedRealitySimulation.remainingTicks = 0
    AmplifiedRealitySimulation.finish()
}
