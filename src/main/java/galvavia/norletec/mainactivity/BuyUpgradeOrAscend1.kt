/*
 * Calls buyUpgradeOrAscend(1) on the Laitela dimension for a one-based tier, so tier 1 reads
 * dimensions[0].
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

fun MainActivity.buyUpgradeOrAscend1(tier: Int) {
    Player.mode.celestials.laitela.dimensions[tier - 1].buyUpgradeOrAscend(1)
}
