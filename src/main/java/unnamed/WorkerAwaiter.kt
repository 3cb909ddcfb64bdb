/*
 * Suspends until a SignalFuture finishes and returns its value. A future that is already done is
 * read at once without suspending, its ExecutionException unwrapped to the cause. Otherwise a
 * listener on the future resumes a ResumableContinuation, and cancelling the coroutine runs a
 * CancelHandler built from the WorkHandle and the future.
 */
package unnamed

import androidx.work.DirectExecutor
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object WorkerAwaiter {
    val TAG = Logger.createTag("WorkerWrapper")

    suspend fun <T> await(
        block: SignalFuture<T>,
        workSpec: WorkHandle
    ): T {
        if (block.isDone) {
            try {
                // read the finished value without giving up on interrupts; restore the flag afterwards
                var completed = false
                while (true) {
                    val result = try {
                        block.get()
                    } catch (e: InterruptedException) {
                        completed = true
                        continue
                    } catch (e: Throwable) {
                        // The interrupt flag is also restored when get fails, before the error is
                        // rethrown.
                        if (completed) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (completed) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            } catch (e: ExecutionException) {
                // Callers see the future's own failure, not the ExecutionException wrapper.
                throw e.cause!!
            }
        }

        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val newContinuation =
                ResumableContinuation(1, ContinuationUtils.intercepted(continuation))
            newContinuation.init()
            // DirectExecutor runs the resume listener on whichever thread completes the future.
            block.addListener(ResumeTask(block, newContinuation, 12), DirectExecutor.INSTANCE)
            newContinuation.onCancel(CancelHandler(workSpec, block, 2))
            // awaitResult either returns a value that is already there or signals suspension until
            // the listener resumes the continuation.
            newContinuation.awaitResult()
        }
    }
}
