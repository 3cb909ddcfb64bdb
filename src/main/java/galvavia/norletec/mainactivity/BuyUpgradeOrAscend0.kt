/*
 * Calls buyUpgradeOrAscend(0) on the Laitela dimension for a one-based tier, so tier 1 reads
 * dimensions[0].
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

fun MainActivity.buyUpgradeOrAscend0(tier: Int) {
    Player.mode.celestials.laitela.dimensions[tier - 1].buyUpgradeOrAscend(0)
}
