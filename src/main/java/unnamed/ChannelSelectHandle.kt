/*
 * Wraps a channel object as a coroutine: it extends BaseCoroutine and forwards the receive,
 * trySend, select, close and iteration calls of ChannelReceiver to that channel. Cancellation runs
 * one way. cancel builds an exception when none is given. cancelInternal then hands it to the
 * channel with true and cancels the coroutine itself, while onCancelled hands its cause to the
 * channel with false. registerHandler keeps at most one close handler in a single slot of the
 * channel, written by compare-and-swap.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.JobCancellationException

import sun.misc.Unsafe

class ChannelSelectHandle(
    parentContext: ParentContext,
    val channel: kotlinx.coroutines.channels.a<Any?>,
) : BaseCoroutine(parentContext, true), ChildEventSink,
    ChannelReceiver<Any> {
    /**
     * Makes the same channel call as closeWith. The cause goes to
     * CommonUtils.completeTaskFromStatus with this context only when that call returns false and
     * the coroutine was not cancelled.
     */
    override fun onCancelled(wasCancelled: Boolean, tracker: Throwable) {
        if (!channel.d(false, tracker) && !wasCancelled) {
            CommonUtils.completeTaskFromStatus(context, tracker)
        }
    }

    override suspend fun receive(): Any? {
        // suspendCoroutineUninterceptedOrReturn hands back the lambda's result at once, unless it
        // is the suspension marker; in that case the caller is resumed later through the
        // continuation. The same holds for selectOn and receiveCatching.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            kotlinx.coroutines.channels.a.D(channel, continuation as ContinuationImpl)
        }
    }

    override fun onSuccess(value: Any?) {
        channel.h(null)
    }

    override fun tryReceive(): Any? {
        return channel.c()
    }

    /**
     * The slot at offset E starts as null. The first loop stores block there by compare-and-swap
     * and returns on success; it retries only while the slot still reads null, so any stored value
     * moves on to the checks below.
     */
    fun registerHandler(block: CloseHandler) {
        val channel = this.channel
        val offset = kotlinx.coroutines.channels.a.E
        var unsafe: Unsafe
        // first registration: only succeeds while no handler or marker is stored
        do {
            unsafe = UnsafeAccess.unsafe
            if (unsafe.compareAndSwapObject(channel, kotlinx.coroutines.channels.a.E, null, block)) {
                return
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null)
        var current: Any?
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(channel, offset)
            val closed = ChannelSymbols.closeHandlerClosed
            if (current !== closed) {
                break
            }
            val invoked = ChannelSymbols.closeHandlerInvoked
            var casUnsafe: Unsafe
            // channel already closed: mark the handler as invoked and run it right away
            do {
                casUnsafe = UnsafeAccess.unsafe
                if (casUnsafe.compareAndSwapObject(channel, kotlinx.coroutines.channels.a.E, closed, invoked)) {
                    block.invoke(channel.o())
                    return
                }
            } while (casUnsafe.getObjectVolatile(channel, offset) === closed)
        }
        // Reaching here means another handler already holds the slot or has already run. Both
        // cases report an illegal state instead of replacing it.
        if (current === ChannelSymbols.closeHandlerInvoked) {
            ErrorHelper.illegalState("Another handler was already registered and successfully invoked")
            return
        }
        ErrorFormatter.illegalStateWith(current, "Another handler is already registered: ")
    }

    /**
     * Does nothing once cancelled. A null exception is replaced by a JobCancellationException
     * carrying nameString() and this coroutine.
     */
    override fun cancel(internal: CancellationException?) {
        if (isCancelled) return
        cancelInternal(internal ?: JobCancellationException(nameString(), null, this))
    }

    override suspend fun selectOn(element: Any?): Any? {
        return suspendCoroutineUninterceptedOrReturn { continuation -> channel.e(continuation, element) }
    }

    override fun closeWith(cause: Throwable?): Boolean {
        return channel.d(false, cause)
    }

    override fun iterator(): ChannelValueIterator {
        return ChannelValueIterator(channel)
    }

    override fun trySend(element: Any?): Any? {
        return channel.k(element)
    }

    override suspend fun receiveCatching(): Any? {
        return suspendCoroutineUninterceptedOrReturn { continuation -> channel.l(continuation as SuspendLambda) }
    }

    /**
     * The channel receives the exception, with true, before the coroutine itself is cancelled with
     * the same exception.
     */
    override fun cancelInternal(internal: CancellationException?) {
        val exception = kotlinx.coroutines.d.W(this, internal)
        channel.d(true, exception)
        cancelCoroutine(exception)
    }
}
