/*
 * Handles the system back press for the main activity by taking the first action that applies, in
 * this order: close the top dialog, return to the remembered tab, jump to the norleTec tab, or
 * else launch a coroutine on the game scope.
 */
package galvavia.norletec;

import galvavia.norletec.player.DeviceOptions;

import unnamed.BackCallbackBase;
import unnamed.Checks;
import unnamed.DefaultOptions;
import unnamed.HideableItem;
import unnamed.ParcelWriter;
import unnamed.ProgressTabs;

public final class BackPressedCallback extends BackCallbackBase {
    public final MainActivity activity;

    public BackPressedCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity activity = this.activity;

        if (activity.getDialogs().isNotEmpty()) {
            activity.dismissTopDialog();
        }else if (DefaultOptions.backButtonAction == DeviceOptions.BackButton.PREVIOUS_TAB) {
            HideableItem segment = ProgressTabs.currentEntry;

            // The press is consumed with no action when there is no remembered entry, tab
            // switching is blocked, or the entry's group is disabled or the entry is hidden.
            if (segment != null && MainActivity.canSwitchTabs() && segment.group.isEnabled() && segment.isVisible()) {
                activity.switchToTab(segment, false, true);
            }
        }else if (DefaultOptions.backButtonAction == DeviceOptions.BackButton.DIMENSIONS && 
            !Checks.areEqual(ProgressTabs.defaultEntry, ProgressTabs.norleTec)) {
            activity.switchToTab(ProgressTabs.norleTec, false, true);
        }else {
            ParcelWriter.launch(GameUtils.getGameScope(), null, null, new MainActivity$createOnBackPressedDispatcher$callback$1$handleOnBackPressed$2(activity, null), 3);
        }
    }
}
