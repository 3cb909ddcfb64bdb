/*
 * Declares the receiving side of a channel: suspending and immediate receive, cancellation,
 * iteration and a continuation-based receive, with a shared FACTORY.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.SuspendLambda

interface ChannelReceiver<T> : StateStore {

    suspend fun receive(): T

    fun tryReceive(): T

    fun cancel(cause: CancellationException?)

    public operator fun iterator(): ChannelIterator<T>

    fun receiveResult(continuation: SuspendLambda): Any?

    companion object {
        @JvmField
        val FACTORY: ChannelFactory = ChannelFactory
    }
}
