package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.UpgradeClickListener;

/**
 * The click on one infinity upgrade button (InfinityUpgradeViews). It hands on to the shared
 * upgrade listener that MainActivity.initInfinityUpgradeViews gives the same buttons
 * (galvavia.norletec.mainactivity.UpgradeClickListener, kind 0: the infinity upgrades).
 */
public final class InfinityUpgradeClickListener implements View.OnClickListener {
    private final UpgradeClickListener listener;

    public InfinityUpgradeClickListener(Object upgrade, MainActivity activity, MainActivity otherActivity, int index, int kind) {
        this.listener = new UpgradeClickListener(upgrade, activity, otherActivity, index, (byte) kind);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
