package galvavia.norletec

import galvavia.norletec.reality.blackhole.BlackHole

class BlackHoleRefreshActivation(private val blackHole: BlackHole) {
    /**
     * Refreshes the activation upgrade without treating it as a purchase.
     */
    suspend fun run() {
        blackHole.activationUpgrade.refresh(fromPurchase = false)
    }
}
