package galvavia.norletec

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The load callback of MainActivity.loadAd. Either way the load has ended, so adLoading (raised by
 * loadAd) is cleared: a loaded ad is kept as adInstance with [callbacks] as its full-screen
 * callback; after a failure no ad is held.
 */
open class AdFailureListener(
    private val callbacks: AdLoadCallbacks,
    private val activity: MainActivity
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        activity.adLoading = false
        ad.setFullScreenContentCallback(callbacks)
        activity.adInstance = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.adLoading = false
        activity.adInstance = null
    }
}
