/*
 * Bridges a ListenableFuture into a suspending call. A future that is already done is read at once
 * on the calling thread. Otherwise the coroutine suspends until a listener resumes it, and
 * cancelling the coroutine runs a canceller tied to the owner and the future.
 */
package unnamed

import androidx.work.DirectExecutor

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.suspendCancellableCoroutine

object WorkerWrapperUtils {
    val TAG: String = LogTagHelper.makeTag("WorkerWrapper")

    suspend fun <T> awaitFuture(future: ListenableFuture<T>, owner: FutureOwner): T {
        try {
            // Only an already completed future is read here, so get() returns without waiting for
            // work to finish.
            if (future.isDone) {
                // Wait without giving up on interruption, restoring the interrupt flag afterwards
                var interrupted = false
                while (true) {
                    val value = try {
                        future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return value
                }
            }
        } catch (e: ExecutionException) {
            // A failed future rethrows its underlying cause rather than the ExecutionException
            // wrapper. A null cause makes !! throw instead.
            throw e.cause!!
        }

        return suspendCancellableCoroutine { continuation ->
            future.addListener(
                FutureResumer(
                    future,
                    continuation,
                    0
                ), DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation(FutureCanceller(2, owner, future))
        }
    }
}
