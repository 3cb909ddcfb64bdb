/*
 * Buys the given perk by calling purchase(false) on it, viewed as a BlackHoleUpgrade.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.BlackHoleUpgrade
import unnamed.PelleUpgrade

suspend fun MainActivity.loadViewsPerks(perk: PelleUpgrade) {
    val upgrade: BlackHoleUpgrade = perk
    upgrade.purchase(false)
}
