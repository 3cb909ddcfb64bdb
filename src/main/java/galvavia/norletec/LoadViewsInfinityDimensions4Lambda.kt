/*
 * Buys one infinity dimension of a 1-based tier, so tier 1 reads index 0.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

class LoadViewsInfinityDimensions4Lambda(private val tier: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        Player.infinityDimensions()[tier - 1].buyOne()
    }
}
