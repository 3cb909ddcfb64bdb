/*
 * Gathers the infinity dimensions whose isAvailable is true, calls buyOne on each one still at
 * zero bought, then calls buy(false) on every one of them.
 */
package galvavia.norletec

import galvavia.norletec.dimension.infinity.InfinityDimensionState
import galvavia.norletec.player.Player

class LoadViewsInfinityDimensions2Lambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        val dims = Player.infinityDimensions()
        val toWork = ArrayList<InfinityDimensionState>()
        for(dim in dims) {
            if(dim.isAvailable()) {
                toWork.add(dim)
            }
        }
        // Highest tier first
        for(dim in toWork.asReversed()) if(dim.bought == 0L) dim.buyOne()
        // This second pass runs lowest tier first.
        for(dim in toWork) dim.buy(false)
    }
}
