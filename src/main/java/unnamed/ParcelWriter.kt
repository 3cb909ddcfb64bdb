package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine launch for Java callers, with the defaults Kotlin's launch uses. */
object ParcelWriter {
    /**
     * Starts block in scope. A null context or start takes Kotlin's default (no extra context,
     * CoroutineStart.DEFAULT); mask carries the caller's record of which arguments were defaulted
     * and adds nothing beyond that.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (CoroutineScope, Continuation<Any?>) -> Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /**
     * Last step of PlayerJsonWriter on an automator script's content, after newlines, tabs and
     * double quotes are escaped; PlayerSaveLoader reads the content back with Gson.
     */
    @JvmStatic
    fun encode(text: String): String {
        // Not told in this repository: any further encoding of the content, so it passes unchanged.
        return text
    }
}
