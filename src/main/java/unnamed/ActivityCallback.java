package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.PlayerFlags;

import kotlin.Unit;

/**
 * A dialog callback of the activity, by kind. Kind 9 is the "don't show again" checkbox of the
 * shop purchase confirmation (MainActivityShopIap, ShopPurchaseUtils): the dialog hands it the
 * inverted check state, which becomes whether shop purchases ask for confirmation.
 */
public final class ActivityCallback implements ValueFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 9) {
            PlayerFlags.INSTANCE.setConfirmShopPurchases((Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
