/*
 * Maps a one-byte action code, fixed at construction together with the main activity, to a single
 * UI operation on that activity. Callers use it either as a Supplier3, where invoke returns a
 * built color filter or size object, or as a Runnable that runs the same dispatch. Most branches
 * do a side effect, such as refreshing views, toggling autobuyers, or showing a dialog or
 * snackbar, and then return the Kotlin unit value. The two warning helpers read autobuyer and
 * automator state from the shared Player and AutomatorBackend singletons each time they run.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityPopups;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

/**
 * Runs one of several activity actions chosen by actionId. Each action returns the unit value, or
 * the object it builds. Action 4, the full reload, another version's twin of
 * MainActivity.loadAfterStart that nothing constructs, stands apart in ActivityActionTwins.
 */
public final class ActivityAction implements Supplier3, Runnable {

    /**
     * Selects the branch of invoke; it is not checked, so any value without its own case, such as
     * 4, 15 or a negative byte, runs the default branch.
     */
    public final byte actionId;
    public final MainActivity activity;

    private final Object showOfflineAndAutomatorWarnings() {
        // Mode 1 of the eternity autobuyer decides both whether the time-mode warning is added and
        // which dialog title is used.
        boolean offlineMode = Player.instance.getAutobuyers().getEternity().getMode() == 1;
        ArrayList list = new ArrayList();

        if (offlineMode) {
            list.add(AutobuyerViews.timeModeOfflineWarning(activity, Player.instance.getAutobuyers().getEternity().getTime()));
        }
        AutomatorBackend automatorBackend = AutomatorBackend.INSTANCE;
        if (automatorBackend.isUnlocked()) {
            String string = activity.getString(R.string.eternity_autobuyer_automator_warning);
            // getClass dereferences the string, so a null resource lookup fails here with a
            // NullPointerException instead of adding null to the list.
            string.getClass();
            list.add(string);
        }
        // With neither warning applicable the list stays empty and no dialog opens.
        if (!list.isEmpty()) {
            MainActivity activity = this.activity;
            // The offline title wins whenever mode is 1, even when the automator warning is also
            // listed; the automator title appears only when that warning is alone.
            String string2 = activity.getString(offlineMode ? R.string.autobuyer_time_mode_offline_title : R.string.eternity_autobuyer_automator_title);
            string2.getClass();
            // Entries are joined with a blank line between them, and the negative limit means none
            // are cut off, so two warnings A and B give "A\n\nB".
            MainActivity.showDialog(activity, string2, kotlin.collections.CollectionsKt.joinToString(list, "\n\n", "", "", -1, "...", null), false, null, null, null, null, null, null, null, null, null, null, null, 262136);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object showServerUnreachableSnackbar() {
        ArrayList pending = NotificationQueue.pending;
        MainActivity activity = this.activity;
        String string = activity.getString(R.string.snackbar_server_unreachable);
        // The snackbar goes onto the notification queue rather than being shown directly, tinted
        // with the companion's theme color.
        NotificationQueue.enqueue(activity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        byte action = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.refreshUi();
                return unit;
            case 1:
                // Cases 1 and 2 differ in both color and blend mode: SRC_ATOP draws the color only
                // where the content already has alpha, while DST_ATOP keeps the content over the
                // color and takes the color's alpha.
                return new PorterDuffColorFilter(ThemeUtils.resolveColor(activity, R.attr.TRANSPARENT), PorterDuff.Mode.SRC_ATOP);
            case 2:
                return new PorterDuffColorFilter(ThemeUtils.resolveColor(activity, R.attr.AUTOBUYER_WRONG_TEXT_RED), PorterDuff.Mode.DST_ATOP);
            case 3:
                // Width and height are read when this case runs, so the size reflects the layout
                // at that moment.
                return new SizeInfo(activity.getContentWidth(), activity.getContentHeight());
            case 5:
                MainActivityPopups.show(activity, false);
                return unit;
            case 6:
                // runOnUiThread runs the task at once if invoke is already on the UI thread, and
                // otherwise posts it there.
                activity.runOnUiThread(new MainActivityTask(activity, (byte) 4));
                return unit;
            case 7:
                MainActivity activity2 = this.activity;
                String string = activity2.getString(R.string.autobuyer_time_mode_offline_title);
                string.getClass();
                // Unlike case 8, this warning uses the big crunch autobuyer's time and always
                // opens the dialog with the offline title.
                MainActivity.showDialog(activity2, string, AutobuyerViews.timeModeOfflineWarning(activity2, Player.instance.getAutobuyers().getBigCrunch().getTime()), false, null, null, null, null, null, null, null, null, null, null, null, 262136);
                return unit;
            case 8:
                return showOfflineAndAutomatorWarnings();
            case 9:
                AutobuyerViews.enableAll(activity);
                return unit;
            case 10:
                AutobuyerViews.disableAll(activity);
                return unit;
            case 11:
                // Only clears the reference; nothing is shown or dismissed here.
                activity.pendingDialog = null;
                return unit;
            case 12:
                MainActivityViews.updateGraphs(activity, true);
                return unit;
            case 13:
                ExternalActions.launch(activity);
                return unit;
            case 14:
                return showServerUnreachableSnackbar();
            default:
                // The speedrun status refresh; its twin body stands in ActivityActionTwins.
                activity.updateSpeedrunStatus();
                return unit;
        }
    }

    /**
     * As a Runnable (a dialog callback: AutomatorActionClickListener 15 passes action 3), it runs
     * invoke and drops what it returns.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // The objects built by cases 1 to 3 are lost on this path, so only the side-effect
        // branches have any effect when this runs as a Runnable.
        invoke();
    }

    public ActivityAction(MainActivity activity, byte actionId) {
        // Both fields are stored as given, with no null check on activity; a null activity fails
        // only when a branch uses it.
        this.actionId = actionId;
        this.activity = activity;
    }
}
