package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

import unnamed.CappedValueDisplay;
import unnamed.Milestone;
import galvavia.norletec.gamemechanic.Upgrade;

/**
 * type picks the upgrade kind, and upgrade is cast to the matching class on click. A type and
 * upgrade that do not match throw ClassCastException only when clicked, not when the listener is
 * built.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final byte type;
    public final CappedValueDisplay upgrade;
    public final MainActivity activity;
    public final MainActivity otherActivity;
    public final int index;

    public UpgradeClickListener(CappedValueDisplay upgrade, MainActivity activity, MainActivity otherActivity, int index, byte type) {
        this.type = type;
        this.upgrade = upgrade;
        this.activity = activity;
        this.otherActivity = otherActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 2 have their own cases. Any other value is treated as an imaginary upgrade.
        switch (type) {
            case 0:
                MainActivity.Companion.launchOnGameScope(new MainActivityInfinityUpgradesKt$loadViewsInfinityUpgrades$5$1$1(index, null, (Upgrade) upgrade, activity, otherActivity), false);
                break;
            case 1:
                MainActivity.Companion.launchOnGameScope(new MainActivityMilestonesKt$loadViewsMilestones$1$1(index, null, (Milestone) upgrade, activity, otherActivity), false);
                break;
            case 2:
                MainActivity.Companion.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsRealityUpgrades$2$3$1(index, null, (RealityUpgrade) upgrade, activity, otherActivity), false);
                break;
            default:
                MainActivity.Companion.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsImaginaryUpgrades$8$1(index, null, (ImaginaryUpgrade) upgrade, activity, otherActivity), false);
                break;
        }
    }
}
