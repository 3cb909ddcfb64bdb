/*
 * await passes the continuation to awaitInternal from the base coroutine and returns its result
 * unchanged; the constructor forwards the context and active flag to the base.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class DeferredImpl extends BaseCoroutine implements DeferredResult {
    @Override
    public final Object await(Continuation2 continuation) {
        Object returnValue = awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return returnValue;
    }

    public DeferredImpl(Continuation4 context, boolean isActive) {
        super(context, isActive);
    }
}
