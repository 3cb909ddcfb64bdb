/*
 * Runs one of eight autobuyer toggle actions, chosen by a byte code, by starting a coroutine on
 * the game scope with the stored enabled flag. Both fields are final and set only in the
 * constructor, so one instance replays the same toggle every time it runs, and run itself only
 * dispatches.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivityCompanion;

public final class AutobuyerActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 6 each pick a specific toggle, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte actionType;
    public final boolean enabled;

    public AutobuyerActionRunnable(byte actionType, boolean enabled) {
        this.actionType = actionType;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch passes the enabled flag through unchanged and uses false as
        // launchOnGameScope's second argument. No branch reads the flag itself.
        switch (this.actionType) {
            case 0:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$22$1$1(this.enabled, null), false);
                return;
            case 1:
                MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer14Toggle1Kt.autobuyer14Toggle1(this.enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 2:
                MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer16Toggle1Kt.autobuyer16Toggle1(this.enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 3:
                MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer15Toggle1Kt.autobuyer15Toggle1(this.enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 4:
                MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer18Toggle1Kt.autobuyer18Toggle1(this.enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 5:
                MainActivityCompanion.launchOnGameScope(cont -> { Autobuyer17Toggle1Kt.autobuyer17Toggle1(this.enabled); return kotlin.Unit.INSTANCE; }, false);
                return;
            case 6:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$21$1$1(this.enabled, null), false);
                return;
            default:
                // Reached for 7 and for every other byte, for example 42 or -1, so an unexpected
                // code still toggles this autobuyer instead of doing nothing.
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$13$1$1(this.enabled, null), false);
                return;
        }
    }
}
