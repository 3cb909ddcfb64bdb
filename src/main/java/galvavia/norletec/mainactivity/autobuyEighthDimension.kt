/*
 * While Infinity Dimension 8 is locked, buys max of the first available dimension.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.dimension.infinity.InfinityDimensions

suspend fun autobuyEighthDimension() {
    if(!InfinityDimensions.getDimension(8).isUnlocked)
        InfinityDimensions.firstAvailableDimension.buyMax(false)
}
