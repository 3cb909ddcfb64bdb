package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.infinity.ButtonInfinityUpgrade;

import kotlin.UninitializedPropertyAccessException;

/**
 * The press of the IP multiplier button (InfinityUpgradeViews.bindInfinityViews, kind 3): while
 * the upgrade can be neither bought nor is capped, a balloon on the button tells why. Its twin is
 * MultiClickListener's kind 4, which InfinityUpgradesUi gives the same button.
 */
public final class ActionLambda implements View.OnClickListener {
    public final Object target;
    public final MainActivity activity;
    public final Object host;
    public final int kind;

    public ActionLambda(Object target, MainActivity activity, Object host, int kind) {
        this.target = target;
        this.activity = activity;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            // Not told in this repository: no caller passes another kind.
            return;
        }
        final DoomedRealityUpgrade upgrade = (DoomedRealityUpgrade) target;
        // As the twin: no balloon while the upgrade is available or already capped.
        if (!upgrade.isAvailable(false) && !CappedAmountText.isCapped(upgrade)) {
            ButtonInfinityUpgrade ipMultButton = ((MainActivity) host).ipMultButton;
            if (ipMultButton == null) {
                throw new UninitializedPropertyAccessException("lateinit property ipMultButton has not been initialized");
            }
            // Not told in this repository: the reason text of this balloon; the upgrade's own
            // description stands in, as in the twin (BaseScrollable.compute).
            EmptyTreeNode.showBalloon(activity, ipMultButton, () -> upgrade.getDescription(), 0.9F, true);
        }
    }
}
