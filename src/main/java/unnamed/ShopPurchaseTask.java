package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.Player;

import norletec.mainactivity.OfflineProgressHelper;

/**
 * The buttons of the six-hour time skip's confirmation (MainActivityClickHandler 9). Kind 1, the
 * confirm button, uses up a stored six-hour skip and grants its time, as the click does when no
 * dialog is shown; kind 2, the other button, restarts the game loop. The one-day skip's pair is
 * MainActivityTask 28 and 29.
 */
public final class ShopPurchaseTask implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ShopPurchaseTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            InfinityProgressionHelper.SIX_HOURS.consume();
            // 21,600,000 ms is six hours, banked and then simulated.
            MainActivityViews.bankPurchasedOfflineTime(this.activity, 21600000L);
            OfflineProgressHelper.simulateOfflineProgress(this.activity, 21600000L, null);
            if (Player.instance.getSpeedrun().isActive() && !Player.instance.getSpeedrun().hasStarted()) {
                return;
            }
            if (PurchaseUtils.purchases.getSpentSTDs() != 0) {
                Player.instance.getSpeedrun().setUsedSTD(true);
            }
        } else {
            MainActivityViews.ensureGameLoopStarted(this.activity);
        }
    }
}
