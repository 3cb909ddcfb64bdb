package galvavia.norletec.ui.modals

import galvavia.norletec.prestige.AmplifiedRealityPrestige

suspend fun resetAmplifiedRealityProgress() {
    if (AmplifiedRealityPrestige.finished) return
    // Subtract before zeroing; in the other order the total would lose nothing.
    AmplifiedRealityPrestige.totalAmount -= AmplifiedRealityPrestige.currentAmount
    AmplifiedRealityPrestige.currentAmount = 0
    AmplifiedRealityPrestige.finishAnimation()
}
