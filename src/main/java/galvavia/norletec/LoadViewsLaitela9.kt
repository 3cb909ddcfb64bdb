/*
 * Builds an action calling buyUpgradeOrAscend(2) on one dimension; tier is 1-based, so tier 1 uses
 * index 0.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

internal fun LoadViewsLaitela9(tier: Int): suspend () -> Unit = {
    Player.celestials().laitela().dimensions()[tier - 1].buyUpgradeOrAscend(2)
}
