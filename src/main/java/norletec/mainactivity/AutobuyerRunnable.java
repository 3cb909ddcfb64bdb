/*
 * Runs one autobuyer toggle on the game coroutine scope, chosen by an integer mode and given an
 * on/off flag fixed at construction. Each call to run launches exactly one task, passing the
 * stored flag and false as the launch option, then returns.
 */
package norletec.mainactivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class AutobuyerRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 6 each have their own task, and every other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged to whichever toggle the mode selects; this class never reads it for its own
     * logic.
     */
    public final boolean enabled;

    public AutobuyerRunnable(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Copied into a local so the lambdas below capture only the boolean, not this instance.
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                GameUtils gameUtils = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$22$1$1(enabled, null), false);
                return;
            // Modes 1 to 5 call the numbered toggle functions directly, and the numbers are not in
            // mode order: mode 2 goes to autobuyer16Toggle1 and mode 3 to autobuyer15Toggle1.
            case 1:
                GameUtils gameUtils2 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer14Toggle1Kt.autobuyer14Toggle1(enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 2:
                GameUtils gameUtils3 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer16Toggle1Kt.autobuyer16Toggle1(enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 3:
                GameUtils gameUtils4 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer15Toggle1Kt.autobuyer15Toggle1(enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 4:
                GameUtils gameUtils5 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer18Toggle1Kt.autobuyer18Toggle1(enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 5:
                GameUtils gameUtils6 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer17Toggle1Kt.autobuyer17Toggle1(enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 6:
                GameUtils gameUtils7 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$21$1$1(enabled, null), false);
                return;
            default:
                GameUtils gameUtils8 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$13$1$1(enabled, null), false);
                return;
        }
    }
}
