package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import galvavia.norletec.MainActivity;

/**
 * Hears the details of the STD packs MainActivityShopIap queried (kind 6) and shows the purchase
 * dialog, as its twin ShopPurchaseUtils does through MultiTaskHandler 11's showPurchaseDialog.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;
    private final MultiTaskHandler handler;

    public ProductDetailsCallback(int kind, BillingClient billingClient, MainActivity activity) {
        this.kind = kind;
        this.handler = new MultiTaskHandler(billingClient, activity, (byte) 11);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        handler.showPurchaseDialog(billingResult, productDetailsList);
    }
}
