// Stand-in for Google Mobile Ads' RewardItem (not served by Maven Central).
// The reward a watched rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
