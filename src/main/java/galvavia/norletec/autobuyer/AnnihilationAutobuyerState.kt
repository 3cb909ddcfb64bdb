/*
 * Annihilates through Laitela on each tick where the autobuyer may run and the annihilation gain
 * is at least the multiplier, which defaults to 5.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.celestials.laitela.Laitela

class AnnihilationAutobuyerState : AutobuyerState(false) {
    private var multiplier = 5.0

    fun getMultiplier(): Double = multiplier

    fun setMultiplier(multiplier: Double) {
        this.multiplier = multiplier
    }

    suspend fun tick() {
        if (canRun() && Laitela.getAnnihilationGain() >= multiplier) {
            Laitela.annihilate()
        }
    }
}
