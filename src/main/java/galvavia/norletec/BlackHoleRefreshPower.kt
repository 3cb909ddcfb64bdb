/*
 * Refreshes the black hole power upgrade, marked as not coming from a purchase.
 */
package galvavia.norletec

import unnamed.BlackHole

class BlackHoleRefreshPower(private val blackHole: BlackHole) {
    suspend fun run() {
        blackHole.powerUpgrade.refresh(fromPurchase = false)
    }
}
