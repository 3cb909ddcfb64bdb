// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (not served by Maven Central).
// Passed when a rewarded ad is shown; no ad ever loads in the stand-in, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
