/*
 * Starts Autobuyer19Toggle1Kt.autobuyer19Toggle1 on the game scope for one indexed entry, using
 * the index and enabled flag captured at construction.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class AutobuyerDelayedRunnable implements Runnable {
    public final int index;
    public final boolean enabled;

    public AutobuyerDelayedRunnable(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Copies the final fields into locals, and the lambda captures those locals.
        int index = this.index;
        boolean enabled = this.enabled;
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer19Toggle1Kt.autobuyer19Toggle1(index, enabled); return kotlin.Unit.INSTANCE; }, false);
    }
}
