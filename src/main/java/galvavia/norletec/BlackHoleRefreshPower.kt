package galvavia.norletec

import galvavia.norletec.reality.blackhole.BlackHole

class BlackHoleRefreshPower(private val blackHole: BlackHole) {
    /**
     * Refreshes the power upgrade without treating it as a purchase.
     */
    suspend fun run() {
        blackHole.powerUpgrade.refresh(fromPurchase = false)
    }
}
