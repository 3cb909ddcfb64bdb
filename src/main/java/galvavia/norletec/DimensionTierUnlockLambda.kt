/*
 * Unlocks the player's dimension tier at zero-based index tier, since tier+1-1 equals tier.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

val DimensionTierUnlockLambda: suspend (Int) -> Unit = lambda@{ tier: Int ->
    Player.dimensions().tiers()[tier+1-1].unlock()
}
