// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served by Maven Central).
// Set on a loaded full-screen ad; no ad ever loads in the stand-in, so it is never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
