// Stand-in for Google Play Billing's PurchasesResponseListener (not served by Maven Central).
// Gets the unconsumed purchases a query asked for.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
