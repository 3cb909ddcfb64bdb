// Stand-in for Google Play Billing's ConsumeResult (billing-ktx; not served by Maven Central).
// What consumePurchase returns and mainactivity/MainActivityShopIAP.kt builds from consumeAsync.
package com.android.billingclient.api;

public final class ConsumeResult {
    private final BillingResult billingResult;
    private final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
