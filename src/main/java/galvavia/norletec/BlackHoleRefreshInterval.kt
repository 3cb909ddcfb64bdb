/*
 * Refreshes the black hole interval upgrade, marked as not coming from a purchase.
 */
package galvavia.norletec

import unnamed.BlackHole

class BlackHoleRefreshInterval(private val blackHole: BlackHole) {
    suspend fun run() {
        blackHole.intervalUpgrade.refresh(fromPurchase = false)
    }
}
