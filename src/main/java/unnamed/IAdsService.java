/*
 * Binder interface for an ad service. Callers check whether ads keyed by a string or an int are
 * loaded, present or enabled, and request loads with an AdRequestData and a callback. They also
 * fetch loaded native, banner, open or interstitial ads, read counts and extras, remove ads and
 * register listeners.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbgz;
import com.google.android.gms.internal.ads.zzbvu;
import com.google.android.gms.internal.ads.zzcda;

import java.util.List;

public interface IAdsService extends IInterface {
    boolean isAdLoaded(String str);

    boolean isNativeAdLoaded(String str);

    boolean isAdEnabled(int i, String str);

    boolean isBannerAdLoaded(String str);

    boolean loadAd(String str, AdRequestData request, AdPreloadCallbackV2 adPreloadCallbackV2);

    boolean isAdPresent(int i, String str);

    AdRequestData getAdRequest(int i, String str);

    int getAdCount(int i, String str);

    Bundle getAdExtras(int i);

    void addListeners(
            List list,
            AdPreloadCallback adPreloadCallback
    );
    
    zzcda getNativeAd(String str);

    zzbgz getBannerAd(String str);

    zzcda getNativeAdById(String str);
    zzbgz getBannerAdById(String str);
    LoadedAd getOpenAd(String str);
    LoadedAd getInterstitialAd(String str);

    void removeAd(int i);

    void setAdListener(zzbvu listener);
}
