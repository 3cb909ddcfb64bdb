package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

/**
 * The autobuyer view actions of ActivityAction: the time mode offline warning (actions 7 and 8)
 * and the switch of all autobuyers (actions 9 and 10).
 */
public final class AutobuyerViews {
    private AutobuyerViews() {
    }

    /**
     * The warning shown when a crunch or eternity autobuyer in time mode (mode 1) waits the given
     * seconds, under the title autobuyer_time_mode_offline_title.
     */
    public static String timeModeOfflineWarning(MainActivity activity, double time) {
        // Not told in this repository: the warning's text (no string holds it) and how the time
        // enters it; it is its entry's own string.
        return activity.getString(R.string.autobuyer_time_mode_offline_title);
    }

    /**
     * Turns the switch of all autobuyers (the options' autobuyersOn, which toggleAllAutobuyers
     * flips) on and refreshes its toggle.
     */
    public static void enableAll(MainActivity activity) {
        Player.instance.getOptions().setAutobuyersOn(true);
        AutobuyerPanelUpdater.refreshAutobuyersToggle(activity);
    }

    /** Turns the switch of all autobuyers off and refreshes its toggle. */
    public static void disableAll(MainActivity activity) {
        Player.instance.getOptions().setAutobuyersOn(false);
        AutobuyerPanelUpdater.refreshAutobuyersToggle(activity);
    }
}
