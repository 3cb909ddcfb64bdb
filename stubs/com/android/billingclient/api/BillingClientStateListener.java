// Stand-in for Google Play Billing's BillingClientStateListener (not served by Maven Central).
// Told when the connection to the store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
