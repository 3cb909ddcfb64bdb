/*
 * Declares suspending waits for transitions, animations and idleness, a frame callback and a state
 * getter.
 */
package unnamed

interface SuspendCallbacks {

    suspend fun awaitTransition(events: ValueFunction): Any

    fun onFrame(events: Continuation2): Any

    suspend fun awaitAnimation(animations: Dispatcher): Any

    suspend fun awaitIdle(): Any

    fun currentState(): StateSource

}
