/*
 * Dispatches an upgrade click to the loader coroutine for its screen, chosen by kind. The stored
 * upgrade is cast to that screen's type, and the coroutine gets the index, the cast upgrade and
 * both activity references. Nothing is checked or changed here before launching.
 */
package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

import unnamed.CappedAmountText;
import unnamed.ShapeConfig;
import unnamed.StatusLineBase;

/* Shared in sequence
 * 0: Infinity Upgrades
 * 1: Milestones
 * 2: Reality Upgrades
 * 3: Imaginary Upgrades
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final int kind;
    public final CappedAmountText upgrade;
    public final MainActivity activity;
    public final MainActivity secondActivity;
    public final int index;

    /**
     * The cast in onClick depends on kind and u matching: kind 0 needs a ShapeConfig, 1 a
     * StatusLineBase, 2 a RealityUpgrade, and any other kind an ImaginaryUpgrade, or the click
     * throws ClassCastException.
     */
    public UpgradeClickListener(CappedAmountText u, MainActivity a, MainActivity a2, int i, int kind) {
        this.kind = kind;
        this.upgrade = u;
        this.activity = a;
        this.secondActivity = a2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The cast happens on each click rather than in the constructor, so a mismatch
                // shows up only when the button is pressed.
                ShapeConfig upgrade0 = (ShapeConfig)this.upgrade;
                GameUtils gameUtils2 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityInfinityUpgradesKt$loadViewsInfinityUpgrades$5$1(this.index, null, upgrade0, activity, secondActivity), false);
                break;
            case 1:
                StatusLineBase upgrade1 = (StatusLineBase)this.upgrade;
                GameUtils gameUtils3 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityMilestonesKt$loadViewsMilestones$1$1(this.index, null, upgrade1, activity, secondActivity), false);
                break;
            case 2:
                RealityUpgrade upgrade2 = (RealityUpgrade)this.upgrade;
                GameUtils gameUtils4 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsRealityUpgrades$2$3$1(this.index, null, upgrade2, activity, secondActivity), false);
                break;
            // Any kind other than 0 to 2 is treated as an imaginary upgrade.
            default:
                ImaginaryUpgrade upgrade3 = (ImaginaryUpgrade)this.upgrade;
                GameUtils gameUtils5 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityRealityUpgradesKt$loadViewsImaginaryUpgrades$8$1(this.index, null, upgrade3, activity, secondActivity), false);
                break;
        }
    }
}
