// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (not served by Maven Central).
// Load callback of RewardedAd.load; only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
