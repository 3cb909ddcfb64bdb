/*
 * A single shared continuation whose context is the empty coroutine context and which ignores any
 * result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext CONTEXT = EmptyCoroutineContext.a;

    @Override
    public final ExecutionContext getContext() {
        return CONTEXT;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
