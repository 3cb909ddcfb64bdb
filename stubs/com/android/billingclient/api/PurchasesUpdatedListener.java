// Stand-in for Google Play Billing's PurchasesUpdatedListener (not served by Maven Central).
// Hears of purchases and of how a launched billing flow ended (purchases is null then).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
