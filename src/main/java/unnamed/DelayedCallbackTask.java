/*
 * Runnable that acts on a BrowserServiceImplBase by mode: mode 0 reports a failure built as
 * zzefo(3), and every other mode calls dispatch on the sink reached through the callback's
 * taskOwner holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefo;

public final class DelayedCallbackTask implements Runnable {
    public final byte mode;
    public final BrowserServiceImplBase callback;

    public DelayedCallbackTask(BrowserServiceImplBase browserServiceImplBase, byte b) {
        this.mode = b;
        this.callback = browserServiceImplBase;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.reportFailure(new zzefo(3));
                return;
            default:
                ((EventSink2) ((ListenerHolder) ((TaskOwner2) this.callback.taskOwner).holder).sink).dispatch();
                return;
        }
    }
}
