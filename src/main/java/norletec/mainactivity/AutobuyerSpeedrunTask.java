/*
 * Launches a game-scope task that carries an integer value and the activity. Which task runs
 * depends on which constructor built the instance, because the mode is fixed there and never
 * passed in.
 */
package norletec.mainactivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class AutobuyerSpeedrunTask implements Runnable {
    /**
     * 0 from the (int, MainActivity) constructor and 1 from the (MainActivity, int) one, so
     * swapping the argument order switches the branch.
     */
    public final int mode;
    public final int value;
    public final MainActivity activity;

    public AutobuyerSpeedrunTask(int value, MainActivity activity) {
        this.mode = 0;
        this.value = value;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        int value = this.value;
        switch (this.mode) {
            case 0:
                GameUtils gameUtils = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$5$1$1(value, null, activity), false);
                return;
            default:
                GameUtils gameUtils2 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivitySpeedrunKt$loadViewsSpeedrun$2$3$1(value, null, activity), true);
                // Only the mode 1 branch restarts the game loop, and it does so right after
                // launching its task.
                activity.startGameLoop();
                return;
        }
    }

    public AutobuyerSpeedrunTask(MainActivity activity, int value) {
        this.mode = 1;
        this.activity = activity;
        this.value = value;
    }
}
