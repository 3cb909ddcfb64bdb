/*
 * Resets one of the current player's tiers, picked by its index.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

internal suspend fun loadViewsResetTier(tier: Int) {
    Player.current().tiers()[tier].reset()
}
