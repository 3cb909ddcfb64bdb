/*
 * Unlocks the first available Infinity Dimension, but only while dimension 8 is still locked.
 */
package galvavia.norletec

import galvavia.norletec.dimension.infinity.InfinityDimensions

class MainActivityApplyStickyTopButtons11: suspend () -> Unit {
    override suspend fun invoke() {
        if (!InfinityDimensions.getDimension(8).isUnlocked()) {
            InfinityDimensions.firstAvailableDimension.unlock()
        }
    }
}
