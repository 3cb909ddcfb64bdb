/*
 * Launches one autobuyer task on the game scope, handing it the activity and an on/off flag fixed
 * at construction; each run launches a fresh task.
 */
package norletec.mainactivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class AutobuyerToggleTask implements Runnable {
    public final boolean enabled;
    public final MainActivity activity;

    public AutobuyerToggleTask(MainActivity activity, boolean enabled) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameUtils gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$20$1$1(null, this.activity, this.enabled), false);
    }
}
