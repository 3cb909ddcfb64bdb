/*
 * Forwards audio routing changes to its AudioRouter by posting a RoutingChangeTask on the executor
 * from ThreadUtils.mainExecutor, so the handling leaves the callback thread.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouter owner;

    public RoutingChangeListener(AudioRouter audioRouter) {
        this.owner = audioRouter;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouter audioRouter = this.owner;
        // The null check runs on the callback thread. With no routing listener registered, the
        // change is dropped.
        if (audioRouter.routingListener == null) {
            return;
        }
        ThreadUtils.mainExecutor().execute(new RoutingChangeTask(audioRouter, audioRouting, (byte) 0));
    }
}
