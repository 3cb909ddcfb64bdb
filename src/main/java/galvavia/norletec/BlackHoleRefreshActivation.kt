/*
 * Refreshes the black hole activation upgrade, marked as not coming from a purchase.
 */
package galvavia.norletec

import unnamed.BlackHole

class BlackHoleRefreshActivation(private val blackHole: BlackHole) {
    suspend fun run() {
        blackHole.activationUpgrade.refresh(fromPurchase = false)
    }
}
