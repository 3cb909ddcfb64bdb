/*
 * Defines a scroll target that runs scroll work at a given priority and applies deltas. Both
 * directions default to scrollable.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollController {

    suspend fun mutateScroll(
        mutatePriority: MutatePriority,
        block: suspend Any?.() -> Unit
    )

    val isScrolling: Boolean

    val canScrollForward: Boolean
        get() = true

    val canScrollBackward: Boolean
        get() = true

    fun dispatchDelta(delta: Float): Float
}
