package galvavia.norletec

import galvavia.norletec.reality.blackhole.BlackHole

class BlackHoleRefreshInterval(private val blackHole: BlackHole) {
    /**
     * Refreshes the interval upgrade without treating it as a purchase.
     */
    suspend fun run() {
        blackHole.intervalUpgrade.refresh(fromPurchase = false)
    }
}
