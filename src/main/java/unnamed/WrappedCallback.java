// Stand-in holder for the ads library's ad request (the ads service is not rebuilt): ads never
// load here, so the request keeps nothing of the builder it is made from.
package unnamed;

/** The request ShopPurchaseUtils.loadInterstitialAd hands to AppOpenAdWrapper.load. */
public class WrappedCallback {
    public WrappedCallback(Object requestBuilder) {
    }
}
