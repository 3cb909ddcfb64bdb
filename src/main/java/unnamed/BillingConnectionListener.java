package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import galvavia.norletec.MainActivity;
import galvavia.norletec.ServiceListener;

/**
 * MainActivityShopIap's billing connection listener (kind 18): once billing is set up it credits
 * the purchases the user owns. It hands on to ServiceListener, which ShopPurchaseUtils, the twin of
 * MainActivityShopIap, connects with.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final boolean retry;
    private final ServiceListener listener;

    public BillingConnectionListener(int kind, BillingClient billingClient, MainActivity activity, boolean retry) {
        this.kind = kind;
        this.retry = retry;
        this.listener = new ServiceListener(billingClient, activity);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        listener.onBillingSetupFinished(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        listener.onBillingServiceDisconnected();
    }
}
