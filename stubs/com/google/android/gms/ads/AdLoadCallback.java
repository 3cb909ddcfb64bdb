// Stand-in for Google Mobile Ads' AdLoadCallback (not served by Maven Central).
// Base of the app's ad load callbacks. The stand-in never fills an ad, so only
// onAdFailedToLoad is ever called, with code AdRequest.ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
