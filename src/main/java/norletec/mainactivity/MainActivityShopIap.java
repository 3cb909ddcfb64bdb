/*
 * Handles the shop's money flows: spending STDs on shop items, buying STD products through Play
 * Billing, crediting finished purchases to the cloud database, and loading rewarded ads.
 * purchaseShopItem completes an affordable item or, when no game rule blocks it, calls
 * queryStdProducts, which calls connectBillingClient when the activity has no BillingClient.
 * handlePurchase, also reached through creditPurchase, reads the STD amount from the product id,
 * skips tokens already in processedPurchaseTokens and writes a record under "iaps" in a
 * transaction. The ad methods share the activity's ad instance, loading flag and load time.
 */
package norletec.mainactivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.shop.GlyphPurchase;
import galvavia.norletec.shop.ChosenGlyphSetPurchase;

import kotlin.Pair;
import kotlin.text.Regex;


import unnamed.ActivityCallback;
import unnamed.ActivityRunnable;
import unnamed.AdEventHandler;
import unnamed.AdLoadListener;
import unnamed.AdRequestBuilder;
import unnamed.AdRequestData;
import unnamed.BigDoubleFactory;
import unnamed.BillingConnectionListener;
import unnamed.CharSequenceUtils;
import galvavia.norletec.constants.Constants;
import unnamed.InfinityProgressionHelper;
import unnamed.CosmeticsManager;
import unnamed.DatabaseTransactionHandler;
import unnamed.FullScreenAd;
import unnamed.CosmeticSets;
import unnamed.GlyphColors;
import unnamed.Logger3;
import galvavia.norletec.NotificationQueue;
import unnamed.ParcelWriter;
import unnamed.ProductDetailsCallback;
import unnamed.ProgressTabs;
import galvavia.norletec.ui.modals.PurchaseDialog;
import unnamed.Settings;
import unnamed.VersionedFeature;
import unnamed.SpecialOffer;
import unnamed.StringResourceIds;
import unnamed.TaskRunnable2;

public abstract class MainActivityShopIap {
    /**
     * Purchase tokens already handed to the database transaction in this process. add returns
     * false for a repeated token, so the same purchase is not written twice. The shown code only
     * adds entries.
     */
    public static final HashSet processedPurchaseTokens = new HashSet();
    
    /**
     * Number of ad loads started since the class was loaded. loadAd sends it to Crashlytics under
     * the key "adLoads".
     */
    public static int adLoadCount = 0;

    /**
     * Consumes the purchase so the one-time product can be bought again. The empty callback
     * ignores the consume result. With a null token, Logger3.fail is called instead of sending a
     * request.
     */
    public static final void consumeCreditedPurchase(MainActivity activity, BillingClient billingClient, Purchase purchase) {
        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken != null) {
            ConsumeParams request = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.consumeAsync(request, (billingResult, token) -> { });
            return;
        }
        Logger3.fail("Purchase token must be set");
    }

    /**
     * Detaches the ad's full-screen callback before dropping the reference, so the discarded ad no
     * longer reports events to the activity.
     */
    public static final void clearAd(MainActivity activity) {
        com.google.android.gms.ads.rewarded.RewardedAd ad = activity.getAdInstance();
        if (ad != null) {
            ad.setFullScreenContentCallback(null);
        }
        activity.setAdInstance(null);
    }

    /**
     * Does nothing unless a user is signed in and the cloud database reference exists. An
     * affordable item completes at once, or behind a confirmation dialog when
     * Settings.confirmPurchases is set. A GlyphPurchase that meets its STD requirement but cannot
     * be bought shows a dialog for being Doomed, having no reality yet or having no empty slot; if
     * none of these applies, nothing happens. Every other item, including a GlyphPurchase short of
     * STDs, either gets a set-related message or goes on to queryStdProducts.
     */
    public static final void purchaseShopItem(VersionedFeature shopPurchase, MainActivity activity) {
        if (MainActivity.currentUser != null && MainActivity.cloudDatabaseReference != null) {
            if (shopPurchase.canPurchase()) {
                if (Settings.confirmPurchases) {
                    String string = activity.getString(StringResourceIds.shop_purchase_confirmation, String.valueOf(shopPurchase.getRequiredStd()));
                    MainActivity.showDialog(activity, null, string, false, null, null, new TaskRunnable2(26, shopPurchase, activity), null, null,
                            null, null, null, new ActivityCallback(activity, 9), null, null, 245725);
                    return;
                }
                completePurchase(shopPurchase, activity);
                return;
            }
            // Reached only when canPurchase is false, so each check below gives the reason for
            // refusing.
            if (shopPurchase.equals(GlyphPurchase.INSTANCE) && shopPurchase.meetsStd()) {
                if (PelleCelestial.isDoomed()) {
                    String string = activity.getString(StringResourceIds.cant_buy_glyph_doomed);
                    MainActivity.showDialog(activity, null, string, false, null, null, null, null, null, null, null, null, null,
                            null, null, 262137);
                    return;
                }
                if (Player.current.getRealities().compareTo(Constants.zero) <= 0) {
                    String string = activity.getString(StringResourceIds.cant_buy_glyph_reach_reality_first);
                    MainActivity.showDialog(activity, null, string, false, null, null, null, null, null, null, null, null, null,
                            null, null, 262137);
                    return;
                }
                if (Glyphs.INSTANCE.countEmptyUnlockedSlots() == 0) {
                    String string = activity.getString(StringResourceIds.cant_buy_glyph_full_inventory);
                    MainActivity.showDialog(activity, null, string, false, null, null, null, null, null, null, null, null, null,
                            null, null, 262137);
                    return;
                }
            } else {
                VersionedFeature setOffer = ChosenGlyphSetPurchase.INSTANCE;
                // Neither the chosen-set offer nor the all-cosmetics set has anything to give once
                // no cosmetic is still locked.
                if ((shopPurchase.equals(setOffer) || shopPurchase.equals(InfinityProgressionHelper.ALL_COSMETIC_SET)) && GlyphColors.getLockedCosmetics().isEmpty()) {
                    String string = activity.getString(StringResourceIds.all_sets_unlocked);
                    MainActivity.showDialog(activity, null, string, false, null, null, null, null, null, null, null, null, null,
                            null, null, 262137);
                    return;
                }
                if (shopPurchase.equals(setOffer)) {
                    if (CosmeticSets.selectedSet == null) {
                        String string = activity.getString(StringResourceIds.please_choose_a_set);
                        MainActivity.showDialog(activity, null, string, false, null, null, null, null, null, null, null, null,
                                null, null, null, 262137);
                        return;
                    }
                }
                // Reached when the item cannot be bought yet and no rule above blocks it, so the
                // STD product details are fetched.
                queryStdProducts(activity);
            }
        }
    }

    /**
     * Runs the item's own purchase action, then calls the activity hook for the special offer. For
     * GlyphPurchase, shop unlocks are marked purchased when they are locked or disabled and
     * spentSTDs is nonzero.
     */
    public static final void completePurchase(VersionedFeature shopPurchase, MainActivity activity) {
        shopPurchase.run();
        if (shopPurchase.equals(SpecialOffer.instance)) {
            activity.onSpecialOfferPurchased();
        }
        if (shopPurchase.equals(GlyphPurchase.INSTANCE) && (!Player.current.getShopUnlocks().isUnlocked() || Player.current.getShopUnlocks().isDisabled())
                && CosmeticsManager.shopState.getSpentSTDs() != 0) {
            Player.current.getShopUnlocks().setPurchased(true);
        }
    }

    /**
     * A pending purchase only gets the pending snackbar. A completed one needs a BillingClient.
     * The amount comes from the first product id: "100_stds" gives 100, while an id with no number
     * before "_" gives 0, and that purchase is consumed without credit. With no database
     * reference, the pending snackbar shows and the token is not recorded, so a later call can
     * still credit it. If the BillingClient is null and the purchase is not pending, nothing
     * happens.
     */
    public static final void handlePurchase(MainActivity activity, Purchase purchase) {
        String orderId = null;
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
            BillingClient billingClient = activity.getBillingClient();
            if (billingClient != null) {
                // product ids have the form "<amount>_stds"
                String product = (String) kotlin.collections.CollectionsKt.first(purchase.getProducts());
                int amount;
                Integer parsedAmount;
                if (product != null && (parsedAmount = StringsKt.toIntOrNull(CharSequenceUtils.substringBefore(product, "_"))) != null) {
                    amount = parsedAmount;
                } else {
                    amount = 0;
                }
                if (amount <= 0) {
                    consumeCreditedPurchase(activity, billingClient, purchase);
                    return;
                }
                DatabaseReference reference = MainActivity.cloudDatabaseReference;
                if (reference == null) {
                    String string = activity.getString(StringResourceIds.snackbar_purchase_pending);
                    NotificationQueue.enqueue(activity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
                    return;
                }
                String purchaseToken = purchase.getPurchaseToken();
                // The token is recorded before the transaction starts, so a second call with the
                // same token returns here without another write.
                if (!processedPurchaseTokens.add(purchaseToken)) {
                    return;
                }
                String rawToken = purchase.getPurchaseToken();
                // characters not allowed in database keys are replaced
                String tokenKey = new Regex("[.#$\\[\\]/]").replace(rawToken, "_");
                Integer amountValue = amount;
                Pair amountPair = new Pair<>("amount", amountValue);
                String firstProduct = (String) kotlin.collections.CollectionsKt.first(purchase.getProducts());
                String productId = firstProduct == null ? "" : firstProduct;
                Pair productPair = new Pair<>("product", productId);
                Pair platformPair = new Pair<>("platform", "android");
                // An empty order id is stored as "".
                String rawOrderId = purchase.getOrderId();
                if (!TextUtils.isEmpty(rawOrderId)) {
                    orderId = rawOrderId;
                }
                String orderIdValue = orderId == null ? "" : orderId;
                // The record has six fields: amount, product, platform, orderId, purchasedAt taken
                // from Play, and creditedAt from the device clock in milliseconds.
                Pair[] pairs = new Pair[6];
                pairs[0] = amountPair;
                pairs[1] = productPair;
                pairs[2] = platformPair;
                Pair orderIdPair = new Pair<>("orderId", orderIdValue);
                Long purchaseTime = purchase.getPurchaseTime();
                Pair purchasedAtPair = new Pair<>("purchasedAt", purchaseTime);
                Long now = System.currentTimeMillis();
                Pair creditedAtPair = new Pair<>("creditedAt", now);
                pairs[3] = orderIdPair;
                pairs[4] = purchasedAtPair;
                pairs[5] = creditedAtPair;
                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                // The transaction runs on the "iaps" node. DatabaseTransactionHandler receives the
                // key, amount, record, raw token, client and purchase.
                reference.child("iaps").runTransaction(new DatabaseTransactionHandler(tokenKey, amount, map, purchaseToken, activity, billingClient, purchase), false);
                return;
            }
        }
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            String string = activity.getString(StringResourceIds.snackbar_purchase_pending);
            NotificationQueue.enqueue(activity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
            return;
        }
    }


    /** Credits a purchase that a purchases query or update reported; handlePurchase does it. */
    public static final void creditPurchase(MainActivity activity, Purchase purchase) {
        handlePurchase(activity, purchase);
    }

    /**
     * Builds the BillingClient once, with the activity's purchase listener and pending one-time
     * purchases enabled, and stores it on the activity. Later calls reuse it. startConnection runs
     * on every call, including for an existing client.
     */
    public static final void connectBillingClient(MainActivity activity) {
        BillingClient billingClient = activity.getBillingClient();
        if (billingClient == null) {
            PendingPurchasesParams pendingPurchases = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            // A failed check calls Logger3.fail and leaves activity.billingClient null.
            if (activity.getPurchaseListener() == null) {
                Logger3.fail("Please provide a valid listener for purchases updates.");
                return;
            }
            billingClient = BillingClient.newBuilder(activity)
                    .setListener(activity.getPurchaseListener())
                    .enablePendingPurchases(pendingPurchases)
                    .build();
            activity.setBillingClient(billingClient);
        }
        billingClient.startConnection(new BillingConnectionListener(18, billingClient, activity, false));
    }

    /**
     * Returns false whenever no ad is held, whatever adLoadedAt says. adLoadedAt is compared
     * against elapsedRealtime, so it must come from the same clock.
     */
    public static final boolean isAdStale(MainActivity activity) {
        // a loaded ad is treated as stale after 50 minutes
        return activity.getAdInstance() != null && SystemClock.elapsedRealtime() - activity.adLoadedAt >= 3000000L;
    }

    /**
     * Starts a rewarded ad load only on the main thread. It also requires that no cloud save is
     * running, no load is in progress, the held ad is missing or stale, consentStatus is not 2 and
     * the device is online. The loading flag is set before the request, so overlapping calls
     * return early.
     */
    public static final void loadAd(MainActivity activity) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Off the main thread, work is posted to the UI thread and this call returns without
            // loading.
            activity.runOnUiThread(new ActivityRunnable(activity, 27));
            return;
        }
        if (!MainActivity.cloudSaveInProgress && !activity.getAdLoading()) {
            if (activity.getAdInstance() != null && !isAdStale(activity)) {
                return;
            }
            if (activity.consentStatus != 2 && galvavia.norletec.ConnectionCheck.isOnline(activity, true)) {
                // A held ad reaching this point is stale, and it is cleared before the new
                // request.
                clearAd(activity);
                activity.setAdLoading(true);
                adLoadCount++;
                FirebaseCrashlytics.getInstance().setCustomKey("adLoads", adLoadCount);
                AdEventHandler handler = new AdEventHandler(activity);
                AdRequestBuilder requestBuilder = new AdRequestBuilder(0);
                FullScreenAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequestData(requestBuilder), new AdLoadListener(handler, activity));
            }
        }
    }

    public static final void requestConsentInfoUpdate(MainActivity activity, boolean showForm) {
        // The UMP request (the stand-in), made the way MainActivity.updateConsentInfo makes it.
        activity.updateConsentInfo(showForm);
    }

    /**
     * A stale ad that is not mid-load is cleared and a reload is marked pending. The pending
     * reload starts only while the shop tab is selected or adReloadAllowed is set; otherwise the
     * flag stays set for a later call.
     */
    public static final void refreshAdIfNeeded(MainActivity activity) {
        if (isAdStale(activity) && !activity.getAdLoading()) {
            clearAd(activity);
            activity.adReloadPending = true;
        }
        if (activity.adReloadPending) {
            if (!Intrinsics.areEqual(ProgressTabs.selectedTab, ProgressTabs.shopTab) && !activity.adReloadAllowed) {
                return;
            }
            // The flag is cleared before loadAd runs its own checks. If loadAd declines, for
            // example while offline, the ad is now null, so isAdStale is false and later calls do
            // not mark another reload.
            activity.adReloadPending = false;
            loadAd(activity);
        }
    }

    /**
     * When offline, shows the server-unreachable snackbar. With no BillingClient it connects one
     * instead of querying. With a client that is not ready it returns without querying. Otherwise
     * it requests details for five one-time products named "<amount>_stds", the same form
     * handlePurchase parses; an amount of 500 gives "500_stds".
     */
    public static final void queryStdProducts(MainActivity activity) {
        if (!galvavia.norletec.ConnectionCheck.isOnline(activity, false)) {
            String string = activity.getString(StringResourceIds.snackbar_server_unreachable);
            NotificationQueue.enqueue(activity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
            return;
        }
        BillingClient billingClient = activity.getBillingClient();
        if (billingClient != null) {
            if (billingClient.isReady()) {
                ArrayList productIds = new ArrayList<>(5);
                // stdAmounts must hold at least 5 entries, otherwise indexing throws.
                for (int i = 0; i < 5; i++) {
                    productIds.add(PurchaseDialog.Companion.getStdAmounts()[i].intValue() + "_stds");
                }
                // Every queried product is a one-time ("inapp") product.
                ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>(productIds.size());
                for (Object productId : productIds) {
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build());
                }
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
                // The product details arrive asynchronously in ProductDetailsCallback.
                billingClient.queryProductDetailsAsync(params, new ProductDetailsCallback(6, billingClient, activity));
            }
            return;
        }
        connectBillingClient(activity);
    }
}
