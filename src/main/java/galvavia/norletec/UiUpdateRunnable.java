/*
 * Launches a non-forced game-scope UI update carrying the stored event and activity, so the update
 * is skipped while time is corrupted.
 */
package galvavia.norletec;

import unnamed.UpgradeEvent;

public final class UiUpdateRunnable implements Runnable {
    public final UpgradeEvent state;
    public final MainActivity activity;

    public UiUpdateRunnable(UpgradeEvent state, MainActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    public final void run() {
        MainActivityCompanion companion = MainActivity.companion;
        MainActivityCompanion.launchOnGameScope(new MainActivity$updateUI$4$1(null, state, activity), false);
    }
}
