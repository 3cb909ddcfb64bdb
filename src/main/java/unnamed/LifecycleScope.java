/*
 * Ties a coroutine scope to a lifecycle registry. Once the lifecycle is destroyed, it hands its
 * context to kotlinx.coroutines.a.d. This happens at once in the constructor if the registry is
 * already destroyed, or on a later state change, after which it stops observing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleScope implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final ExecutionContext coroutineContext;

    public LifecycleScope(LifecycleRegistry lifecycleRegistry, ExecutionContext executionContext) {
        this.lifecycle = lifecycleRegistry;
        this.coroutineContext = executionContext;

        if (lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.a.d(executionContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so "<= 0" matches only that state. Removing the
        // observer first means no further events arrive here.
        if (lifecycle.state.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            kotlinx.coroutines.a.d(this.coroutineContext, null);
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
