/*
 * Lifecycle observer that keeps one ItemProvider in its host's providers list only while the owner
 * is at or above minState. The upward event for minState adds the provider and the matching
 * downward event removes it, and each of these then runs the host's onChanged callback. ON_DESTROY
 * always passes removal to host.removeProvider instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverAdapter2 implements q32 {
    public final ItemProviderHost holder;
    public final Lifecycle.State minState;
    public final ItemProvider observer;

    public LifecycleObserverAdapter2(ItemProviderHost host, Lifecycle.State state, ItemProvider provider) {
        this.holder = host;
        this.minState = state;
        this.observer = provider;
    }

    @Override
    public final void d(t32 lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event event2;
        ItemProviderHost host = this.holder;
        Runnable runnable = host.onChanged;
        CopyOnWriteArrayList copyOnWriteArrayList = host.providers;
        // Event that brings the lifecycle up to minState
        int stateOrdinal = this.minState.ordinal();
        // State ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED. Any other minState gives
        // null, so no event ever adds the provider.
        Lifecycle.Event upEvent = stateOrdinal != 2
                ? stateOrdinal != 3 ? stateOrdinal != 4 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START
                : Lifecycle.Event.ON_CREATE;
        ItemProvider provider = this.observer;
        if (event == upEvent) {
            copyOnWriteArrayList.add(provider);
            runnable.run();
            return;
        }
        Lifecycle.Event event3 = Lifecycle.Event.ON_DESTROY;
        if (event == event3) {
            host.removeProvider(provider);
            return;
        }
        // For CREATED the downward event is ON_DESTROY, which the branch above already handles, so
        // only STARTED (ON_STOP) and RESUMED (ON_PAUSE) reach the removal below.
        int ordinal = this.minState.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                event2 = ordinal != 4 ? null : Lifecycle.Event.ON_PAUSE;
            } else {
                event2 = Lifecycle.Event.ON_STOP;
            }
        } else {
            event2 = event3;
        }
        if (event == event2) {
            copyOnWriteArrayList.remove(provider);
            runnable.run();
        }
    }
}
