/*
 * Unlocks the first available infinity dimension unless dimension 8 is already unlocked, so at
 * most one unlock per call.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.dimension.infinity.InfinityDimensions

fun stickyTopButtonsInfinityTick() {
    if (!InfinityDimensions.getDimension(8).isUnlocked()) InfinityDimensions.firstAvailableDimension.unlock()
}
