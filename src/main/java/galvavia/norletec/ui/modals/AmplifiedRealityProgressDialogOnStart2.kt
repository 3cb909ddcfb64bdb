/*
 * Ends a running simulation by removing its remaining ticks from the total, zeroing them, then
 * calling finish.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealitySimulation

suspend fun amplifiedRealityProgressDialogOnStart2() {
    if (AmplifiedRealitySimulation.isStopped) return
    AmplifiedRealitySimulation.totalTicks -= AmplifiedRealitySimulation.remainingTicks
    AmplifiedRealitySimulation.remainingTicks = 0
    AmplifiedRealitySimulation.finish()
}
