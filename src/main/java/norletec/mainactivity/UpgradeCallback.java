package norletec.mainactivity;

import android.view.View;

/**
 * The click of the IP multiplier button (InfinityUpgradeViews.bindInfinityViews, kind 8). It hands
 * on to NavigationClickListener, whose kinds it shares (kind 8 buys the IP multiplier once, as the
 * twin TypedTargetClickListener's kind 8 buys it in InfinityUpgradesUi).
 */
public final class UpgradeCallback implements View.OnClickListener {
    private final NavigationClickListener listener;

    public UpgradeCallback(Object target, int kind) {
        this.listener = new NavigationClickListener(target, kind);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
