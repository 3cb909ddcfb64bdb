// App-side adapters under the names MainActivityShopIap.loadAd and AppOpenLoadCallback call (the
// files unnamed/AdEventForwarder.java, AdLoadListener.java and AdRequestBuilder.java of the same
// names are ads-library internals, out of the build). They hand on to the Mobile Ads stand-ins
// (stubs/: every load fails with "no fill") and to the twins MainActivity.loadAd uses
// (AdLoadCallbacks, AdFailureListener).
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import galvavia.norletec.AdFailureListener
import galvavia.norletec.AdLoadCallbacks
import galvavia.norletec.MainActivity

/** MainActivityShopIap.loadAd: the full-screen callback of the loaded rewarded ad. */
class AdEventHandler(activity: MainActivity) : AdLoadCallbacks(activity)

/** MainActivityShopIap.loadAd: builds the plain ad request (its kind, 0, is not read). */
class AdRequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun build(): AdRequest = AdRequest.Builder().build()
}

/** MainActivityShopIap.loadAd: the request [builder] builds. */
class AdRequestData(builder: AdRequestBuilder) {
    @JvmField
    val request: AdRequest = builder.build()
}

/** MainActivityShopIap.loadAd: the load callback; a loaded ad gets [handler] as its callback. */
class AdLoadListener(handler: AdEventHandler, activity: MainActivity) : AdFailureListener(handler, activity)

/** MainActivityShopIap.loadAd: loads the rewarded ad, as MainActivity.loadAd does. */
object FullScreenAd {
    @JvmStatic
    fun load(context: Context, adUnitId: String, request: AdRequestData, callback: AdLoadListener) {
        RewardedAd.load(context, adUnitId, request.request, callback)
    }
}

/**
 * AppOpenLoadCallback: the full-screen callback of a loaded app-open ad. An ad is shown once: as
 * AdLoadCallbacks does for the rewarded ad, the activity drops it when it is dismissed or cannot
 * be shown.
 */
class AdEventForwarder(private val activity: MainActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.currentAppOpenAd = null
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.currentAppOpenAd = null
    }
}
