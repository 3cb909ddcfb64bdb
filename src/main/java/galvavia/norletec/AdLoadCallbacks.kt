package galvavia.norletec

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The full-screen callback of the rewarded ad MainActivity.loadAd loads (AdFailureListener sets it
 * on the ad). An ad is shown once: when it is dismissed or cannot be shown, the activity drops it,
 * so loadAd, which skips while an ad is held, can load the next one.
 */
open class AdLoadCallbacks(private val activity: MainActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.adInstance = null
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.adInstance = null
    }
}
