/*
 * Ties a job to a channel: sends, receives, polls, closes and iteration are forwarded to the
 * wrapped channel, and the job's completion, result and cancellation are pushed into it.
 * Cancelling hands the cause to the channel before the coroutine itself is cancelled. One close
 * handler can be set through a channel field updated by compare-and-swap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.JobCancellationException

import sun.misc.Unsafe

class ChannelCoroutine<E>(
    parentContext: ExecutionContext,
    @JvmField val channel: kotlinx.coroutines.channels.a<E>
) : AbstractJob<Unit>(parentContext, true), ChannelReceiver<E>, ChannelCancellable<E> {
    /**
     * An error is reported to the context only when channel.d(cause, false) returns false and the
     * job has not already handled the cause.
     */
    override fun handleCompletion(cause: Throwable?, handled: Boolean) {
        if (!channel.d(cause, false) && !handled)
            ErrorReporter2.handleException(context, cause)
    }

    override fun onValue(value: Unit) {
        channel.g(null)
    }

    override fun receive(continuation: Callback<*>): Any? =
        kotlinx.coroutines.channels.a.D(channel, continuation as ContinuationImpl)

    override fun poll(): Any? = channel.b()

    // Installs the close handler, or runs it at once when the channel was closed before it was set.
    fun registerHandler(handler: CloseHandler) {
        val ch = channel
        val offset = kotlinx.coroutines.channels.a.z
        var unsafe: Unsafe
        // Retries the swap from null to the handler while the field still reads null; once it
        // holds anything else, the handler is not stored.
        do {
            unsafe = UnsafeAccess.unsafe
            if (unsafe.compareAndSwapObject(ch, kotlinx.coroutines.channels.a.z, null, handler)) {
                return
            }
        } while (unsafe.getObjectVolatile(ch, offset) == null)
        var current: Any? = null
        // While the field holds the pending marker, it is swapped to the invoked marker, and only
        // the caller that wins that swap runs the handler with ch.o().
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(ch, offset)
            val pending = ChannelMarkers.handlerPending
            if (current !== pending) {
                break
            }
            val invoked = ChannelMarkers.handlerInvoked
            var unsafe2: Unsafe
            do {
                unsafe2 = UnsafeAccess.unsafe
                if (unsafe2.compareAndSwapObject(ch, kotlinx.coroutines.channels.a.z, pending, invoked)) {
                    handler.invoke(ch.o())
                    return
                }
            } while (unsafe2.getObjectVolatile(ch, offset) === pending)
        }
        // Any other value means a handler was already set: the invoked marker is only logged, and
        // any other value goes to ErrorHelper.fail.
        if (current === ChannelMarkers.handlerInvoked) {
            Logger2.error("Another handler was already registered and successfully invoked")
            return
        }
        ErrorHelper.fail(current, "Another handler is already registered: ")
    }

    /**
     * A null cause is replaced by a JobCancellationException built from this job's message.
     */
    override fun cancel(cause: CancellationException?) {
        if (isCancelled()) return
        this.cancelInternal(cause ?: JobCancellationException(this.cancellationMessage(), null, this))
    }

    override fun send(continuation: Callback<*>, element: E): Any? =
        channel.f(continuation, element)
    override fun close(cause: Throwable?): Boolean =
        channel.d(cause, false)

    override fun iterator(): ChannelElementIterator<E> =
        ChannelElementIterator(channel)

    override fun trySend(element: E): Any? {
        return channel.k(element)
    }

    override fun consumeEach(lambda: SuspendLambda): Any? {
        return channel.l(lambda)
    }

    override fun cancelInternal(cause: CancellationException?) {
        val c = kotlinx.coroutines.d.V(this, cause)
        // The channel gets the cause before the coroutine is cancelled.
        channel.d(c, true)
        cancelCoroutine(c)
    }
}
