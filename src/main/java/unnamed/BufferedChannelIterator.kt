/*
 * Iterates over a buffered channel's elements for a coroutine. hasNext() claims a receive slot by
 * atomically incrementing a channel counter, splits it into a segment id and a cell index, and
 * tries to take that cell's value; the value is kept in receiveResult until next() hands it out.
 * When the cell has nothing yet, the iterator registers itself as the cell's waiter and suspends
 * on a cancellable continuation. Cancellation of that wait reaches the continuation through
 * invokeOnCancellation. next() must follow a true hasNext(), and it resets receiveResult to
 * NO_RECEIVE.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BufferedChannelIterator<E>(
    @JvmField val channel: BufferedChannel<E>
) : SegmentWaiter {
    /**
     * Set only while hasNext() is suspended or about to suspend, and cleared once a value is
     * stored.
     */
    @JvmField var receiveSuspendCancellable: Cancellable<Boolean>? = null
    /**
     * Holds NO_RECEIVE, CLOSED or a received element waiting for next().
     */
    @JvmField var receiveResult: Any? = ChannelConstants.NO_RECEIVE

    override fun invokeOnCancellation(segment: ConcurrentSegment<*>, index: Int) {
        receiveSuspendCancellable?.invokeOnCancellation(segment, index)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun hasNext(): Boolean = suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = receiveResult
        // A stored element that next() has not taken makes hasNext() return true without claiming
        // another slot; CLOSED is checked again.
        if (result === ChannelConstants.NO_RECEIVE || result === ChannelConstants.CLOSED) {
            val channel = this.channel
            var segment = BufferedChannel.v.get(channel) as CellSegment<E>
            while (true) {
                // When w() is true, the iterator records CLOSED, then either throws o()'s non-null
                // cause or reports false.
                if (channel.w()) {
                    receiveResult = ChannelConstants.CLOSED
                    val cause = channel.o()
                    if (cause != null) {
                        // Reads the stack-trace recovery setting before rethrowing.
                        val recoveryMode = StackTraceRecovery.mode
                        throw cause
                    }
                    return@suspendCoroutineUninterceptedOrReturn false
                }
                // Each attempt, including every retry, takes a new counter value, so no two
                // receivers share a slot.
                val r = BufferedChannel.c.getAndIncrement(channel)
                val segmentSize = ChannelConstants.SEGMENT_SIZE
                // With a segment size of 32, for example, r = 70 gives segment id 2 and cell index
                // 6.
                val id = r / segmentSize
                val index = (r % segmentSize).toInt()
                // If j() returns null, the loop restarts with a fresh counter value.
                val current = if (segment.id != id) channel.j(id, segment) ?: continue else segment
                // The first try passes no waiter, so it cannot register a suspension; a SUSPEND
                // result is reported as an illegal state.
                val update = channel.I(current, index, r, null)
                val suspendMarker = ChannelConstants.SUSPEND
                if (update === suspendMarker) {
                    ErrorUtils.illegalState("unreachable")
                    return@suspendCoroutineUninterceptedOrReturn null
                }
                val failed = ChannelConstants.FAILED
                // A FAILED cell is skipped: cleanPrev() runs only when r is below s(), and the
                // loop retries from the same segment.
                if (update === failed) {
                    if (r < channel.s()) {
                        current.cleanPrev()
                    }
                    segment = current
                    continue
                }
                if (update === ChannelConstants.SUSPEND_NO_WAITER) {
                    val cancellable = ContinuationFactory.getOrCreateCancellable(ContinuationUtils.intercepted(continuation))
                    try {
                        // Stored before the iterator is passed to I() as waiter, so a cancellation
                        // forwarded through invokeOnCancellation already finds it.
                        receiveSuspendCancellable = cancellable
                        val updateWithWaiter = channel.I(current, index, r, this)
                        // SUSPEND means the waiter is registered, so cancellation is hooked to
                        // that cell and the coroutine stays suspended.
                        if (updateWithWaiter === suspendMarker) {
                            invokeOnCancellation(current, index)
                        } else run resumed@{
                            if (updateWithWaiter === failed) {
                                if (r < channel.s()) {
                                    current.cleanPrev()
                                }
                                // The retry loop repeats the first search but always passes this
                                // iterator as waiter; on close it resumes the waiter instead of
                                // returning or throwing.
                                var retrySegment = BufferedChannel.v.get(channel) as CellSegment<E>
                                while (true) {
                                    if (channel.w()) {
                                        val waiter = receiveSuspendCancellable!!
                                        receiveSuspendCancellable = null
                                        receiveResult = ChannelConstants.CLOSED
                                        val cause = channel.o()
                                        if (cause == null) {
                                            waiter.resumeWith(Result.success(false))
                                            // Returning from resumed skips the resume(true) below,
                                            // because the waiter has already been resumed.
                                            return@resumed
                                        }
                                        waiter.resumeWith(Result.failure(cause))
                                        return@resumed
                                    }
                                    val retryR = BufferedChannel.c.getAndIncrement(channel)
                                    val retrySize = ChannelConstants.SEGMENT_SIZE
                                    val retryId = retryR / retrySize
                                    val retryIndex = (retryR % retrySize).toInt()
                                    if (retrySegment.id != retryId) {
                                        retrySegment = channel.j(retryId, retrySegment) ?: continue
                                    }
                                    val retryUpdate = channel.I(retrySegment, retryIndex, retryR, this)
                                    if (retryUpdate === ChannelConstants.SUSPEND) {
                                        invokeOnCancellation(retrySegment, retryIndex)
                                        return@resumed
                                    }
                                    if (retryUpdate === ChannelConstants.FAILED) {
                                        if (retryR < channel.s()) {
                                            retrySegment.cleanPrev()
                                        }
                                        continue
                                    }
                                    if (retryUpdate === ChannelConstants.SUSPEND_NO_WAITER) {
                                        // With a waiter supplied, SUSPEND_NO_WAITER is treated as
                                        // an error.
                                        throw IllegalStateException("unexpected")
                                    }
                                    // Any other result is the element itself; storing it and
                                    // breaking leads to resume(true).
                                    retrySegment.cleanPrev()
                                    receiveResult = retryUpdate
                                    receiveSuspendCancellable = null
                                    break
                                }
                            } else {
                                current.cleanPrev()
                                receiveResult = updateWithWaiter
                                receiveSuspendCancellable = null
                            }
                            cancellable.resume(true, null)
                        }
                    } catch (e: Throwable) {
                        // On any exception the claimed continuation is released before rethrowing.
                        cancellable.releaseClaimedContinuation()
                        throw e
                    }
                    // suspendCoroutineUninterceptedOrReturn treats this as the immediate result,
                    // or as a suspension if it is the suspension marker.
                    return@suspendCoroutineUninterceptedOrReturn cancellable.getResult()
                }
                // Any other result is the received element, kept for next().
                current.cleanPrev()
                receiveResult = update
                break
            }
        }
        true
    }

    /**
     * Returns the element found by hasNext() and resets the slot, so each true hasNext() allows
     * exactly one next(); CLOSED throws channel.p()'s exception.
     */
    fun next(): Any? {
        val result = receiveResult
        val noReceive = ChannelConstants.NO_RECEIVE
        if (result !== noReceive) {
            receiveResult = noReceive
            if (result === ChannelConstants.CLOSED) {
                val exception = channel.p()
                // Reads the stack-trace recovery setting before rethrowing.
                val recoveryMode = StackTraceRecovery.mode
                throw exception
            }
            return result
        }
        ErrorUtils.illegalState("`hasNext()` has not been invoked")
        return null
    }
}
