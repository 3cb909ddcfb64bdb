/*
 * Billing callbacks holding two untyped references whose roles depend on the method: the purchases
 * query treats first as the activity and second as the purchase dialog, while showPurchaseDialog
 * treats first as the billing client and second as the activity. The query path filters pending
 * purchases, turns their product ids into amounts and marks the matching dialog cards on the UI
 * thread. The product-details path opens the purchase dialog on success or queues a
 * server-unreachable snackbar otherwise.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

/* Shared callback; the behaviour of the multi-case members is selected by kind. (The library
 * kinds R8 had merged in stand in MultiTaskHandlerLibrary.) */
public final class MultiTaskHandler implements PurchasesResponseListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiTaskHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // The getClass calls throw NullPointerException on a null result or list before any work
        // is done.
        billingResult.getClass();
        list.getClass();
        // Response code 0 is the billing library's OK code; any other code leaves the cards
        // unchanged.
        if (billingResult.getResponseCode() == 0) {
            ArrayList arrayList = new ArrayList();
            for (Purchase purchase : list) {
                // Only pending purchases with at least one product are kept.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING && !purchase.getProducts().isEmpty()) {
                    arrayList.add(purchase);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.limit(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // The amount comes from the first product id with a trailing "_stds" removed, so
                // "250_stds" gives 250, and an id that does not parse gives 0.
                Integer parsed = StringHelper.toIntOrNull(kotlin.text.StringsKt.removeSuffix(((Purchase) it.next()).getProducts().get(0), "_stds"));
                arrayList2.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            // The cards change on the UI thread only when at least one purchase passed the filter.
            if (!arrayList2.isEmpty()) {
                // Each card of a pending amount is marked and its price text shows "pending".
                PurchaseDialog dialog = (PurchaseDialog) this.second;
                ((MainActivity) this.first).runOnUiThread(() -> {
                    for (Ordinal card : dialog.getCards()) {
                        // Matching is by membership in the parsed amounts, so a single pending
                        // amount marks every card whose std equals it.
                        if (arrayList2.contains(card.std)) {
                            card.pending = true;
                            if (card.priceView != null) {
                                card.priceView.setText(GameUtils.getFormattedString(R.string.pending));
                            }
                        }
                    }
                });
            }
        }
    }

    public void showPurchaseDialog(BillingResult billingResult, List<ProductDetails> productDetails) {
        billingResult.getClass();
        if (billingResult.getResponseCode() == 0) {
            // On OK the purchase dialog is wrapped in a PendingDialog and shown on the activity.
            new PendingDialog("PurchaseDialog", new PurchaseDialog((BillingClient) this.first, productDetails)).show((MainActivity) this.second);
            return;
        }
        ArrayList arrayList = NotificationQueue.pending;
        MainActivity mainActivity = (MainActivity) this.second;
        String string = mainActivity.getString(R.string.snackbar_server_unreachable);
        NotificationQueue.enqueue(mainActivity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
    }

}
