package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealitySimulation

suspend fun animateAmplifiedRealityStart() {
    // Once the clamp has run, a second start would take the surplus back twice.
    if (AmplifiedRealitySimulation.isStopped || AmplifiedRealitySimulation.useRealGlyphs) return
    val current = AmplifiedRealitySimulation.remainingTicks
    val base = AmplifiedRealitySimulation.batchCap
    if (current <= base) return
    // Clamp the remaining ticks to one batch and post the progress.
    AmplifiedRealitySimulation.useRealGlyphs = true
    AmplifiedRealitySimulation.sacrificedCount = current
    // With 150 remaining and a batch cap of 100, the total loses 50 and 150 are counted as sacrificed.
    AmplifiedRealitySimulation.totalTicks -= current - base
    AmplifiedRealitySimulation.remainingTicks = base
    AmplifiedRealitySimulation.postProgress()
}
