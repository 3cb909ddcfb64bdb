// Stand-in holder for the ads library's app-open ad loader (the ads service is not rebuilt): ads
// never load here. Every load asks the stand-in AppOpenAd (stubs/), which always fails with "no
// fill", and hands that failure to the app's AppOpenLoadCallback.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdWrapper {
    private AppOpenAdWrapper() {
    }

    /** Loads an app-open ad for adUnitId; the result (always a failure) reaches callback later. */
    public static void load(Context context, String adUnitId, WrappedCallback request, AppOpenLoadCallback callback) {
        AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onLoadFailed(new EventArg(error));
            }
        });
    }
}
