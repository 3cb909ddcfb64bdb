/*
 * Scroll contract with raw delta dispatch, a prioritized suspending scroll and a progress flag;
 * both direction flags default to true.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(scrollPriority: MutatePriority, block: Dispatcher): Any?
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}
