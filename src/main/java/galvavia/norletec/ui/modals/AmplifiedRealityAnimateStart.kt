package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealityPrestige

suspend fun animateAmplifiedRealityStart() {
    // A second start while animating would take the surplus back twice.
    if (AmplifiedRealityPrestige.finished || AmplifiedRealityPrestige.animating) return
    val current = AmplifiedRealityPrestige.currentAmount
    val base = AmplifiedRealityPrestige.baseAmount
    if (current <= base) return
    // Take back the amount above the base and let the animation add it again.
    AmplifiedRealityPrestige.animating = true
    AmplifiedRealityPrestige.shownAmount = current
    // With current 150 and base 100, the total loses 50 and the shown amount stays 150.
    AmplifiedRealityPrestige.totalAmount -= current - base
    AmplifiedRealityPrestige.currentAmount = base
    AmplifiedRealityPrestige.animate()
}
