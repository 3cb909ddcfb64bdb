// Stand-in for Google Play Billing's ProductDetailsResponseListener (not served by Maven Central).
// Gets the products a query asked for.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
