/*
 * A Runnable whose branch is selected by the type byte, but every branch does the same thing: it
 * reads the callback's listener and calls getClass on it. That call throws NullPointerException
 * when the listener is null and otherwise has no effect.
 */
package unnamed;

import android.os.Bundle;

public final class HostRunnable implements Runnable {
    public final byte type;
    public final SessionCallback callback;

    public HostRunnable(SessionCallback sessionCallback, Bundle bundle, byte b) {
        this.type = b;
        this.callback = sessionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        SessionCallback sessionCallback = this.callback;
        switch (b) {
            case 0:
                // getClass serves only as a null check here, so a missing listener throws at this
                // point.
                sessionCallback.listener.getClass();
                return;
            case 1:
                sessionCallback.listener.getClass();
                return;
            case 2:
                sessionCallback.listener.getClass();
                return;
            default:
                sessionCallback.listener.getClass();
                return;
        }
    }

    /**
     * Always sets type 2, and only the callback is kept.
     */
    public HostRunnable(SessionCallback sessionCallback, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.type = (byte) 2;
        callback = sessionCallback;
    }
}
