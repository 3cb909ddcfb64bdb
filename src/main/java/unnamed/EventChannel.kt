/*
 * Event source over a shared flow with no replay and 16 extra buffer slots; when those slots are
 * full, the oldest event is dropped.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel : EventSource {
    @JvmField
    val events = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emitEvent(event: Event) {
        events.emit(event)
    }

    /**
     * Because overflow drops the oldest event, this never reports failure for lack of buffer
     * space.
     */
    fun tryEmitEvent(event: Event): Boolean {
        return events.tryEmit(event)
    }
}
