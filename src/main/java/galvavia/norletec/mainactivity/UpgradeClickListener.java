/*
 * Handles a click on an upgrade or milestone button, choosing the handler from the type byte: 0
 * for infinity upgrades, 1 for eternity milestones, 2 for reality upgrades and any other value for
 * imaginary upgrades. Each handler runs on the game scope and gets the stored upgrade, the index
 * and both activities.
 */
package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

import galvavia.norletec.eternity.milestones.EternityMilestone;
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState;

public final class UpgradeClickListener implements View.OnClickListener {
    public final byte type;
    /**
     * Held as Object and cast in onClick to the class that matches type. It must agree with the
     * type given to the constructor, or the cast throws ClassCastException inside the launched
     * block.
     */
    public final Object upgrade;
    public final MainActivity activity;
    public final MainActivity otherActivity;
    public final int index;

    public UpgradeClickListener(Object upgrade, MainActivity activity, MainActivity otherActivity, int index, byte type) {
        this.type = type;
        this.upgrade = upgrade;
        this.activity = activity;
        this.otherActivity = otherActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The handlers take the two activities in different argument orders, so check each
                // signature before reordering.
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityInfinityUpgradesKt.showUpgradeBalloon(otherActivity, (InfinityUpgradeState) upgrade, index, activity, cont), false);
                break;
            case 1:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityMilestonesKt.loadMilestoneBalloon(otherActivity, activity, index, (EternityMilestone) upgrade, cont), false);
                break;
            case 2:
                MainActivity.Companion.launchOnGameScope(cont -> UpdateRealityUpgradeButtonKt.updateRealityUpgradeButton(index, (RealityUpgrade) upgrade, activity, otherActivity, cont), false);
                break;
            default:
                MainActivity.Companion.launchOnGameScope(cont -> UpdateImaginaryUpgradeButtonKt.updateImaginaryUpgradeButton(index, (ImaginaryUpgrade) upgrade, activity, otherActivity, cont), false);
                break;
        }
    }
}
