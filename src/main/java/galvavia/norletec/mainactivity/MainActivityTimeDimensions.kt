/*
 * Triggers time dimension purchases, either buying the maximum or a single unit of one tier.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.dimension.time.TimeDimensions
import galvavia.norletec.player.Player

private suspend fun buyMaxTimeDimensions() {
    TimeDimensions.buyMax()
}

suspend fun tryBuyTimeDimension(tier: Int) {
    // Tier is 1-based, so tier 1 reads index 0.
    Player.current.dimensions.timeDimensions[tier - 1].buyOne(false)
}
