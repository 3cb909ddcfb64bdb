/*
 * Gives Java and Kotlin code one static way to reach the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher, kotlinx.coroutines' Dispatchers.Main. */
object DispatchersMain {
    /**
     * Read fresh on each access; JvmStatic lets Java call it without INSTANCE.
     */
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
