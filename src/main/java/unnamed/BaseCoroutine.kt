/*
 * Runs a coroutine that is its own job and continuation, and whose context is the parent context
 * with itself added. resumeWith turns each Result into a state for M: a failure is wrapped in
 * ExceptionResult and a success is passed as the raw value. The outcome goes to o unless M returns
 * COMPLETING_WAITING_CHILDREN. Q later sends a final state to the onCancelled or onSuccess hook.
 * startCoroutine starts a block with this object as the completion, in the way the chosen
 * CoroutineStart mode asks for.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchException

abstract class BaseCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
    kotlinx.coroutines.d(active), Continuation2<T>, CoroutineScope {

    @JvmField
    val combinedContext: CoroutineContext

    init {
        // H gets the parent's element stored under UiUtils.NINE, and runs before combinedContext
        // is assigned.
        H(parentContext[UiUtils.NINE])
        // Adding this to the parent context puts the coroutine's own element into the context that
        // both context and coroutineContext return.
        combinedContext = parentContext.plus(this)
    }

    override val context: CoroutineContext
        get() = combinedContext

    override val coroutineContext: CoroutineContext
        get() = combinedContext

    /**
     * Exceptions thrown by completion handlers are reported through ExceptionHandlers using this
     * coroutine's full context.
     */
    override fun G(e: CompletionHandlerException) {
        ExceptionHandlers.handleCoroutineException(combinedContext, e)
    }

    override fun t(): String = "${javaClass.simpleName} was cancelled"

    override fun resumeWith(result: Result<T>) {

        // A failure becomes ExceptionResult with the handled flag false. A success is passed as
        // is, so a null value stays null.
        val state = M(
            if (result.isFailure) {
                ExceptionResult(false, result.exceptionOrNull()!!)
            } else {
                result.getOrNull()
            }
        )
        // When M reports that it is waiting for children, o is not called from here.
        if (state === JobSymbols.COMPLETING_WAITING_CHILDREN) return
        o(state)
    }

    open fun onCancelled(handled: Boolean, cause: Throwable) {}

    /**
     * For ExceptionResult, the handled flag is read as a volatile int at HANDLED_OFFSET, where 1
     * means true. Any other state is cast to T and treated as success.
     */
    override fun Q(state: Any?) {
        when (state) {
            is ExceptionResult -> onCancelled(
                UnsafeAccess.UNSAFE.getIntVolatile(state, ExceptionResult.HANDLED_OFFSET) == 1, state.cause)

            else -> onSuccess(state as T)
        }

    }

    open fun onSuccess(value: T?) {}

    fun startCoroutine(start: CoroutineStart, receiver: BaseCoroutine<*>, block: CoroutineBlock) {
        when (start) {
            CoroutineStart.DEFAULT -> {
                try {
                    // createUnintercepted builds a continuation for the block with the receiver
                    // and this as completion. It is wrapped by the dispatcher and resumed on the
                    // cancellable path with Unit.
                    DispatchedContinuations.resumeCancellableWith(
                        CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block)),
                        Result.success(Unit)
                    )
                } catch (e: Throwable) {
                    // handle coroutine failure in this case in the same way as in the body of coroutine
                    val handlerException = if (e is DispatchException) e.cause else e
                    // A DispatchException is unwrapped to its cause. The coroutine is completed
                    // with that failure, and the cause is then rethrown to the caller.
                    resumeWith(Result.failure(handlerException))
                    throw handlerException
                }
            }

            // In LAZY mode the block is not started by this method.
            CoroutineStart.LAZY -> Unit

            CoroutineStart.ATOMIC -> {
                // ATOMIC resumes through the plain resumeWith, not the cancellable path used by
                // DEFAULT.
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block))
                    .resumeWith(Result.success(Unit))
            }

            CoroutineStart.UNDISPATCHED -> {
                // Runs the block in the current thread with this coroutine's context installed
                val outcome = try {
                    val threadContext = combinedContext
                    // The old thread-context value is restored in the finally block even when the
                    // block throws.
                    val oldValue = ThreadContexts.updateThreadContext(threadContext, null)
                    try {
                        // Blocks that are not BaseContinuationImpl go through invokeWrapped. The
                        // others have their two-argument arity checked and are invoked directly.
                        if (block !is BaseContinuationImpl) {
                            CoroutineIntrinsics.invokeWrapped(block, receiver, this)
                        } else {
                            CoroutineIntrinsics.checkFunctionArity(2, block)
                            block.invoke(receiver, this)
                        }
                    } finally {
                        ThreadContexts.restoreThreadContext(threadContext, oldValue)
                    }
                } catch (e: Throwable) {
                    // Unlike DEFAULT, a failure here completes the coroutine and returns without
                    // rethrowing.
                    resumeWith(Result.failure(if (e is DispatchException) e.cause else e))
                    return
                }
                // COROUTINE_SUSPENDED means the block will resume this coroutine later itself. Any
                // other value completes it right away.
                if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(Result.success(outcome as T))
                }
            }
        }
    }

}
