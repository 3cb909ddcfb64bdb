// Stand-in for Google Play Billing's BillingClient (not served by Maven Central).
// Written from the app's billing calls (MainActivity, mainactivity/ShopPurchaseUtils,
// norletec/mainactivity/MainActivityShopIap, the purchase dialogs). It answers as a store where
// nothing gets paid: the connection works, product queries list the asked products with a
// placeholder price, launchBillingFlow ends as USER_CANCELED and no purchase is ever made by the
// app. Only a test's own call to purchaseForTest creates a purchase; consumeAsync consumes such a
// purchase once. Results reach the listeners later on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Clients that are connected and not ended; they hear of purchases made by tests. */
    private static final List<BillingClient> CONNECTED = new ArrayList<>();

    /** Unconsumed purchases made by tests, by purchase token. */
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    /**
     * Test-only entry: the store reports a paid purchase of productId with this token to every
     * connected client's PurchasesUpdatedListener and keeps it until it is consumed. The app
     * itself has no way to reach this.
     */
    public static Purchase purchaseForTest(String productId, String purchaseToken) {
        Purchase purchase;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "TEST." + purchaseToken)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken);
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            OWNED.put(purchaseToken, purchase);
            clients = new ArrayList<>(CONNECTED);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        for (BillingClient client : clients) {
            post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        }
        return purchase;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        BillingResult result;
        synchronized (this) {
            if (ended) {
                result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client was already closed and can't be reused.");
            } else {
                ready = true;
                result = result(BillingResponseCode.OK, "");
            }
        }
        if (result.getResponseCode() == BillingResponseCode.OK) {
            synchronized (BillingClient.class) {
                if (!CONNECTED.contains(this)) {
                    CONNECTED.add(this);
                }
            }
        }
        post(() -> stateListener.onBillingSetupFinished(result));
    }

    public void endConnection() {
        synchronized (this) {
            ready = false;
            ended = true;
        }
        synchronized (BillingClient.class) {
            CONNECTED.remove(this);
        }
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            post(() -> responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /** No payment can be made here, so every flow ends as if the user had cancelled it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = isReady()
                ? result(BillingResponseCode.USER_CANCELED, "No payment can be made in this build.")
                : disconnected();
        post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        BillingResult result;
        if (!isReady()) {
            result = disconnected();
        } else {
            synchronized (BillingClient.class) {
                result = OWNED.remove(token) != null
                        ? result(BillingResponseCode.OK, "")
                        : result(BillingResponseCode.ITEM_NOT_OWNED, "No unconsumed purchase has this token.");
            }
        }
        post(() -> responseListener.onConsumeResponse(result, token));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            post(() -> responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        if (ProductType.INAPP.equals(params.getProductType())) {
            synchronized (BillingClient.class) {
                purchases.addAll(OWNED.values());
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "The billing client is not connected.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
