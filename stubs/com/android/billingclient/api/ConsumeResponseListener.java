// Stand-in for Google Play Billing's ConsumeResponseListener (not served by Maven Central).
// Told whether a purchase token was consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
