/*
 * Runs shop purchases, real-money purchases, ad loading and consent helpers for the main activity.
 * A shop item is either completed at once, completed after a confirmation dialog, or blocked with
 * an error dialog; any other item that cannot be bought leads to a Play Billing product query for
 * currency packs. Billing updates are parsed into an amount, deduplicated by purchase token, and
 * written under the cloud database's "iaps" node by a transaction handler. Ads are loaded on the
 * main thread, one load at a time, and reloaded once they go stale. processedPurchaseTokens and
 * adLoadCount are static, so they are shared by all activity instances in the process.
 */
package galvavia.norletec.mainactivity;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;



import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerFlags;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.shop.GlyphPurchase;

import kotlin.Pair;
import kotlin.text.Regex;


import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import com.google.android.ump.ConsentForm;
import unnamed.ActivityCallback;
import unnamed.VersionedFeature;
import unnamed.AppOpenAdWrapper;
import unnamed.AppOpenLoadCallback;
import com.google.android.gms.ads.AdRequest;
import unnamed.BigDoubleConstants;
import com.google.firebase.database.DatabaseReference;
import unnamed.CollectionUtils;
import unnamed.CommonUtils2;
import unnamed.CompositeHandler;
import unnamed.CoroutineBuilders;
import unnamed.CosmeticSets;
import unnamed.GlyphColors;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.DatabaseTransactionHandler;
import galvavia.norletec.NotificationQueue;
import unnamed.GameOptions;
import unnamed.GameTabs;
import unnamed.InfinityProgressionHelper;
import unnamed.InstantEffectShopItem;
import unnamed.MainActivityTask;
import unnamed.MultiTaskHandler;
import unnamed.PurchaseDialog;
import unnamed.PurchaseUtils;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import galvavia.norletec.ServiceListener;
import unnamed.TaggedRunnable;
import unnamed.ThemeUtils;
import unnamed.WrappedCallback;

public abstract class ShopPurchaseUtils {

    // Number of app open ad loads started, reported as a crash report key.
    public static int adLoadCount;

    // Purchase tokens that have already been sent to the cloud database for crediting.
    public static final HashSet<String> processedPurchaseTokens = new HashSet<String>();

    /**
     * Consumes a purchase whose items have already been credited.
     */
    public static final void consumePurchase(MainActivity activity, BillingClient billingClient, Purchase purchase) {
        // Consuming lets the same one-time product be bought again. A purchase without a token
        // throws IllegalArgumentException instead of being consumed.
        String token = purchase.getPurchaseToken();
        if (token != null) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            // The completion callback does nothing with the result.
            billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> { });
            return;
        }
        throw new IllegalArgumentException("Purchase token must be set");
    }

    /**
     * The full-screen callback is detached before the reference is dropped, so the old ad no
     * longer reports events to the activity.
     */
    public static final void clearInterstitialAd(MainActivity activity) {
        com.google.android.gms.ads.rewarded.RewardedAd appOpenAd = activity.getAdInstance();
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(null);
        }
        activity.setAdInstance(null);
    }

    /**
     * Purchases the item represented by {@code item}, if possible.
     */
    public static final void checkPurchaseAllowed(VersionedFeature item, MainActivity activity) {
        // Without both a signed-in user and a cloud database reference, the method returns at once
        // and shows no dialog.
        if (MainActivity.currentUser == null || MainActivity.cloudDatabaseReference == null) {
            return;
        }
        if (item.canPurchase()) {
            // When confirmation is enabled, the dialog shows the required STD count and completion
            // is left to the dialog's callbacks. Without confirmation, the purchase completes
            // right away.
            if (PlayerFlags.INSTANCE.getConfirmShopPurchases()) {
                String message = activity.getString(R.string.shop_purchase_confirmation, String.valueOf(item.getRequiredStd()));
                MainActivity.showDialog(activity, null, message, false, null, null,
                        new TaggedRunnable(item, activity, (byte) 19), null, null, null, null, null,
                        new ActivityCallback(activity, (byte) 9), null, null, 245725);
                return;
            }
            completePurchase(item, activity);
            return;
        }
        // Reached only when canPurchase is false. A glyph purchase that meets its STD requirement
        // gets the first matching error: Pelle active, no realities yet, or no empty unlocked
        // glyph slot. If none of these applies, nothing happens.
        if (item.equals(GlyphPurchase.INSTANCE) && item.meetsStd()) {
            if (PelleCelestial.isPelleActive()) {
                String err2 = activity.getString(R.string.cant_buy_glyph_doomed);
                MainActivity.showDialog(activity, null, err2, false, null, null, null, null, null, null, null, null,
                        null, null, null, 262137);
                return;
            }
            // compareTo at or below zero treats zero realities as not having reached a reality
            // yet.
            if (Player.instance.getRealities().compareTo(BigDoubleConstants.ZERO) <= 0) {
                String err2 = activity.getString(R.string.cant_buy_glyph_reach_reality_first);
                MainActivity.showDialog(activity, null, err2, false, null, null, null, null, null, null, null, null,
                        null, null, null, 262137);
                return;
            }
            if (Glyphs.INSTANCE.countEmptyUnlockedSlots() == 0) {
                String err2 = activity.getString(R.string.cant_buy_glyph_full_inventory);
                MainActivity.showDialog(activity, null, err2, false, null, null, null, null, null, null, null, null,
                        null, null, null, 262137);
                return;
            }
        } else {
            // Reached for every item other than the glyph purchase, and for the glyph purchase
            // when it does not meet its STD requirement.
            galvavia.norletec.shop.ChosenGlyphSetPurchase singleSetItem = galvavia.norletec.shop.ChosenGlyphSetPurchase.INSTANCE;
            // Both set items are refused once no locked cosmetics remain.
            if ((item.equals(singleSetItem) || item.equals(InfinityProgressionHelper.ALL_COSMETIC_SET))
                    && GlyphColors.getLockedCosmetics().isEmpty()) {
                String err3 = activity.getString(R.string.all_sets_unlocked);
                MainActivity.showDialog(activity, null, err3, false, null, null, null, null, null, null, null, null,
                        null, null, null, 262137);
                return;
            }
            // Only the single chosen-set item needs a selected set; the all-sets item does not.
            if (item.equals(singleSetItem) && CosmeticSets.selectedSet == null) {
                String err2 = activity.getString(R.string.please_choose_a_set);
                MainActivity.showDialog(activity, null, err2, false, null, null, null, null, null, null, null, null,
                        null, null, null, 262137);
                return;
            }

            // Any item not blocked above goes on to the product query, whose result is shown in a
            // purchase dialog.
            queryProductDetails(activity);
        }
    }

    /**
     * Completes the purchase represented by {@code item}.
     */
    public static final void completePurchase(VersionedFeature item, MainActivity activity) {
        // item.run() applies the purchase first. The instant-effect item also needs the activity
        // to apply its effect.
        item.run();
        if (item.equals(InstantEffectShopItem.INSTANCE)) {
            activity.applyInstantShopEffect();
        }
        // The shop state is marked dirty only for the glyph purchase, when the state is unsynced
        // or already dirty and the spent STD count is non-zero. For example, a synced, clean state
        // is left unchanged, as is any state when zero STDs have been spent.
        if (item.equals(GlyphPurchase.INSTANCE)
                && (!Player.instance.getShopState().isSynced() || Player.instance.getShopState().isDirty())
                && PurchaseUtils.purchases.getSpentSTDs() != 0) {
            Player.instance.getShopState().setDirty(true);
        }
    }

    /**
     * A non-pending purchase is credited when a billing client exists. A pending purchase only
     * shows a snackbar. A non-pending purchase with no billing client is ignored, because it also
     * fails the pending check below.
     */
    public static final void handlePurchaseUpdate(MainActivity activity, Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
            BillingClient billingClient = activity.getBillingClient();
            if (billingClient != null) {

                // Product ids look like "<amount>_stds"
                String productKey = (String) kotlin.collections.CollectionsKt.first(purchase.getProducts());
                if (productKey == null) {
                    productKey = "";
                }

                // The amount is the text before the first underscore: "250_stds" gives 250, and an
                // id without an underscore is parsed whole. If that text is not a number,
                // toIntOrNull returns null and the amount becomes 0.
                Integer parsedAmount = StringHelper.toIntOrNull(kotlin.text.StringsKt.substringBefore(productKey, "_", productKey));
                int amount = parsedAmount != null ? parsedAmount : 0;
                // A zero or negative amount is consumed without any credit being written.
                if (amount <= 0) {
                    consumePurchase(activity, billingClient, purchase);
                    return;
                }

                DatabaseReference automaticBackupsAnnoyingFucking = MainActivity.cloudDatabaseReference;
                // Without a database reference, the purchase is left unconsumed and the user sees
                // the pending snackbar.
                if (automaticBackupsAnnoyingFucking == null) {
                    String err = activity.getString(R.string.snackbar_purchase_pending);
                    NotificationQueue.enqueue(activity.makeSnackBar(err, MainActivity.Companion.getThemeColor(), null), null);
                    return;
                }

                String token = purchase.getPurchaseToken();
                // add returns false for a token already seen in this process, so a repeated update
                // for the same purchase writes nothing. The set is kept only in memory.
                if (!processedPurchaseTokens.add(token)) {
                    return;
                }

                // Characters that cannot appear in a database key are replaced
                final String storeRefBecauseFirebaseIsWeirdAndHasAllergyToFullstops =
                        new Regex("[.#$\\[\\]/]").replace(purchase.getPurchaseToken(), "_");

                // The product field stores the first product id, or "" when it is null.
                String productNames = (String) kotlin.collections.CollectionsKt.first(purchase.getProducts());
                String string = purchase.getOrderId();
                // Null and empty order ids are both stored as "".
                if (TextUtils.isEmpty(string)) {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                // purchasedAt comes from the purchase and creditedAt from the device clock; both
                // are epoch milliseconds.
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair<>("amount", amount);
                pairs[1] = new Pair<>("product", productNames == null ? "" : productNames);
                pairs[2] = new Pair<>("platform", "android");
                pairs[3] = new Pair<>("orderId", string);
                pairs[4] = new Pair<>("purchasedAt", Long.valueOf(purchase.getPurchaseTime()));
                pairs[5] = new Pair<>("creditedAt", Long.valueOf(System.currentTimeMillis()));
                Map data = kotlin.collections.MapsKt.mapOf(pairs);

                // The transaction on the "iaps" node receives the sanitized key (for example, a
                // token "ab.cd/ef" becomes "ab_cd_ef"), the amount, the record, the raw token, and
                // the billing client and purchase.
                automaticBackupsAnnoyingFucking.child("iaps").runTransaction(new DatabaseTransactionHandler(
                        storeRefBecauseFirebaseIsWeirdAndHasAllergyToFullstops, amount, data, token, activity,
                        billingClient, purchase));
                return;
            }
        }
        // A pending purchase is neither credited nor consumed; only the snackbar is shown.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            String err = activity.getString(R.string.snackbar_purchase_pending);
            NotificationQueue.enqueue(activity.makeSnackBar(err, MainActivity.Companion.getThemeColor(), null), null);
        }
    }

    public static final void initBillingClient(MainActivity activity) {
        // An existing client is reused. Otherwise a new one is built with pending one-time
        // purchases enabled and stored on the activity before it connects.
        BillingClient billingClient = activity.getBillingClient();
        if (billingClient == null) {
            PendingPurchasesParams pendingParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            // The purchase listener must already be set on the activity, or this throws before any
            // client is built.
            if (activity.getPurchaseListener() == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            billingClient = BillingClient.newBuilder(activity)
                    .setListener(activity.getPurchaseListener())
                    .enablePendingPurchases(pendingParams)
                    .build();
            activity.setBillingClient(billingClient);
        }

        // The connection is started on every call, whether the client was reused or newly built.
        billingClient.startConnection(new ServiceListener(billingClient, activity));
    }

    public static final boolean isAdStale(MainActivity activity) {
        // 3,000,000 ms is 50 minutes since adLoadedAt. elapsedRealtime is a monotonic clock, so
        // changing the wall clock does not affect this. With no ad held, the result is always
        // false.
        return activity.getAdInstance() != null && SystemClock.elapsedRealtime() - activity.adLoadedAt >= 3000000L;
    }

    public static final void loadInterstitialAd(MainActivity activity) {
        // When called off the main thread, the work is handed to the UI thread through a
        // MainActivityTask and this call returns.
        if (!ThemeUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            activity.runOnUiThread(new MainActivityTask(activity, (byte) 27));
            return;
        }
        // No load starts while a cloud save is in progress or another load is running.
        if (MainActivity.cloudSaveInProgress || activity.getAdLoading()) {
            return;
        }
        // An ad younger than 50 minutes is kept.
        if (activity.getAdInstance() != null && !isAdStale(activity)) {
            return;
        }

        // Loading needs a consent status other than 2 and a successful network check.
        if (activity.consentStatus != 2 && CommonUtils2.refreshNetworkStatus(activity, true)) {
            clearInterstitialAd(activity);
            // adLoading is set before the load starts, so a second call returns early at the check
            // above.
            activity.setAdLoading(true);
            adLoadCount++;
            FirebaseCrashlytics.getInstance().setCustomKey("adLoads", adLoadCount);

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The callback holds the activity only through a WeakReference, so a pending load does
            // not keep a finished activity alive.
            WeakReference<MainActivity> reference = new WeakReference<>(activity);
            AppOpenAdWrapper.load(activity.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000",
                    new WrappedCallback(adRequestBuilder), new AppOpenLoadCallback(reference));
        }
    }

    public static final void requestConsentInfo(MainActivity activity, boolean showConsent) {
        // The UMP request (the stand-in), made the way MainActivity.updateConsentInfo makes it.
        activity.updateConsentInfo(showConsent);
    }

    public static final void retryAdLoadIfDue(MainActivity activity) {
        // A stale ad is cleared and flagged for reload only when no load is running.
        if (isAdStale(activity)) {
            if (!activity.getAdLoading()) {
                clearInterstitialAd(activity);
                activity.adReloadPending = true;
            }
        }
        if (activity.adReloadPending) {
            // The pending flag waits until the default subtab is the shop subtab or
            // adReloadAllowed is set. It is cleared before loading, so the reload runs once.
            if (!ThemeUtils.areEqual(GameTabs.defaultSubtab, GameTabs.shopSubtab) && !activity.adReloadAllowed) return;

            activity.adReloadPending = false;
            loadInterstitialAd(activity);
        }
    }

    public static final void showConsentForm(MainActivity activity) {
        // The UMP form (the stand-in) is shown as MainActivity's ConsentInfoUpdateListener shows it:
        // once it is dismissed the consent status is read again.
        ConsentForm consentForm = activity.consentForm;
        // When no form is stored, nothing is shown.
        if (consentForm != null) {
            consentForm.show(activity, formError -> activity.consentStatus = activity.getConsentInformation().getConsentStatus());
        }
    }

    public static final void queryProductDetails(MainActivity activity) {
        // The network check comes first, so an offline user only sees the server-unreachable
        // snackbar.
        if (!CommonUtils2.refreshNetworkStatus(activity, false)) {
            String err = activity.getString(R.string.snackbar_server_unreachable);
            NotificationQueue.enqueue(activity.makeSnackBar(err, MainActivity.Companion.getThemeColor(), null), null);
            return;
        }

        final BillingClient billingClient = activity.getBillingClient();
        // With no client, this only starts the billing setup and returns; the query is not run in
        // this call.
        if (billingClient == null) {
            initBillingClient(activity);
            return;
        }

        // A client that is not yet connected makes this return without a message.
        if (!billingClient.isReady()) {
            return;
        }

        // Builds ids from the first five stdAmounts, for example 100 becomes "100_stds". This is
        // the same form that handlePurchaseUpdate parses back into an amount. stdAmounts must
        // therefore hold at least five entries.
        final List<String> productIDs = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            productIDs.add(String.valueOf(PurchaseDialog.stdAmounts[i].intValue()) + "_stds");
        }

        // Every product queried here is a one-time ("inapp") product
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>(productIDs.size());
        for (String productId : productIDs) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        // The product details result goes to the showPurchaseDialog method of a MultiTaskHandler
        // built with this client and activity.
        billingClient.queryProductDetailsAsync(params,
                new MultiTaskHandler(billingClient, activity, (byte) 11)::showPurchaseDialog);
    }
}
