/*
 * Buys or ascends upgrade slot 2 of one dark matter dimension.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.player.Player

fun buyThirdDarkMatterUpgrade(tier: Int) {
    // Tier is one-based, so tier 1 reads index 0.
    val state = Player.current.celestials.laitela.dimensions[tier - 1]
    state.buyUpgradeOrAscend(2)
}
