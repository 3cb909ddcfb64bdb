/*
 * Runs in one of two modes over a k3 target. Mode 0 passes a new mode-1 instance to
 * target.b.execute, and any other mode calls target.k() directly, so k() runs inside whatever b
 * executes.
 */
package unnamed;

import com.google.android.gms.internal.ads.k3;

public final class DispatchRunnable3 implements Runnable {
    public final byte mode;
    public final k3 target;

    public DispatchRunnable3(k3 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        k3 k3 = this.target;
        switch (b) {
            case 0:
                // Re-post onto the target's executor, then run there.
                k3.b.execute(new DispatchRunnable3(k3, (byte) 1));
                return;
            default:
                k3.k();
                return;
        }
    }
}
