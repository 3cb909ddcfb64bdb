package norletec.mainactivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityViews;

/**
 * The shop refreshes ActionClickListener2 runs after the shop bonuses or the reduced upgrades are
 * switched (kinds 26 and 27), under the names it calls. They hand on to the shop views' own
 * refreshes, in the order MainActivity.updateIapButton runs them: the upgrade texts, then the
 * upgrade check boxes. (The excluded MainActivityUiKt.kt is an older copy whose functions stand in
 * MainActivityViews.kt.)
 */
public final class MainActivityUiKt {
    private MainActivityUiKt() {
    }

    /** The shop upgrades' texts and buttons. */
    public static void updateUpgradeButtons(MainActivity activity, boolean skipConnectionCheck) {
        activity.refreshIapViews(skipConnectionCheck);
    }

    /** The shop upgrades' check boxes, set from each upgrade's enabled state. */
    public static void updateUpgradeToggles(MainActivity activity) {
        MainActivityViews.syncCheckboxStates(activity);
    }

    /** The closing refresh of the shop, after the views above. */
    public static void refreshShop() {
        // Not told in this repository: what the shop refreshes here beyond the views above.
    }
}
