/*
 * Trims a running simulation's pending ticks to its batch cap once, flags that it did so, and
 * posts progress.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealitySimulation

suspend fun amplifiedRealityProgressDialogOnStart1() {
    if (AmplifiedRealitySimulation.isStopped) return
    // The flag set below guards this block, so later calls skip the clamp.
    if (!AmplifiedRealitySimulation.useRealGlyphs) {
        val autoBalance = AmplifiedRealitySimulation.remainingTicks
        val autoSacrifice = AmplifiedRealitySimulation.batchCap
        // Clamp the remaining ticks to a single batch before posting progress
        if (autoBalance > autoSacrifice) {
            AmplifiedRealitySimulation.useRealGlyphs = true
            // For example, with 500 remaining and a cap of 200, sacrificedCount keeps 500,
            // totalTicks drops 300, and 200 remain.
            AmplifiedRealitySimulation.sacrificedCount = autoBalance
            AmplifiedRealitySimulation.totalTicks -= (autoBalance - autoSacrifice)
            AmplifiedRealitySimulation.remainingTicks = autoSacrifice
            AmplifiedRealitySimulation.postProgress()
        }
    }
}
