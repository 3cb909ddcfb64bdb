/*
 * Runs one of two actions on a MainActivity, chosen by which constructor built the instance. The
 * (int, MainActivity) constructor sets mode 0, which refreshes the dimboost autobuyer toggle for
 * the index. The (MainActivity, int) constructor sets mode 1, which launches a speedrun backup
 * load and then makes sure the game loop is running.
 */
package galvavia.norletec.mainactivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class AutobuyerSpeedrunRunnable implements Runnable {
    /**
     * Fixed at 0 or 1 by the constructor. Only the argument order tells the two constructors
     * apart, so swapping the arguments at a call site switches to the other action.
     */
    public final byte mode;
    public final int index;
    public final MainActivity activity;

    public AutobuyerSpeedrunRunnable(int index, MainActivity activity) {
        this.mode = 0;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int i = this.index;
                this.activity.updateDimboostAutobuyerToggle(i);
                return;
            default:
                int i2 = this.index;
                // Passes true as the second argument, unlike the toggle runnables in this package,
                // and calls ensureGameLoopStarted right after launching.
                MainActivityCompanion.launchOnGameScope(cont -> MainActivitySpeedrunKt.loadSpeedrunBackup(this.activity, i2, (Continuation<? super Unit>) cont), true);
                MainActivityViews.ensureGameLoopStarted(this.activity);
                return;
        }
    }

    public AutobuyerSpeedrunRunnable(MainActivity activity, int index) {
        this.mode = 1;
        this.activity = activity;
        this.index = index;
    }
}
