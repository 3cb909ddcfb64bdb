/*
 * Launches the coroutine MainActivityAutobuyersKt$loadViewsAutobuyers1$20$1$1 on the game scope,
 * using the activity and enabled flag captured when the runnable was built.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class AutobuyerStateRunnable implements Runnable {
    public final boolean enabled;
    public final MainActivity activity;

    public AutobuyerStateRunnable(MainActivity activity, boolean enabled) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        MainActivity activity = this.activity;
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        // Here null is the first constructor argument, followed by the activity and the flag. The
        // other autobuyer coroutines in this package take the flag first and null last, so keep
        // this order when editing.
        MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$20$1$1(null, activity, enabled), false);
    }
}
