// Stand-in for Google Play Billing's ProductDetails (not served by Maven Central).
// The shop dialogs read the product id, title and one-time offer (formatted price, offer token).
// The stand-in store has no real prices: every product shows 0.00 in the "no currency" code XXX.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.offer = BillingClient.ProductType.INAPP.equals(productType)
                ? new OneTimePurchaseOfferDetails("offer:" + productId) : null;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return productId;
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return "";
    }

    /** Null for a product type that has no one-time offer. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return "XXX 0.00";
        }

        public long getPriceAmountMicros() {
            return 0L;
        }

        public String getPriceCurrencyCode() {
            return "XXX";
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
