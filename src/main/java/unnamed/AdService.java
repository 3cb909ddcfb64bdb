/*
 * Android Binder interface, since it extends IInterface, made of thirteen methods that take
 * listener, option, loader or callback objects. Only getResponseInfo returns anything, an
 * ICallbackService; every other method returns void. Results therefore come back only through the
 * objects passed in or the returned service.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzbnz;
import com.google.android.gms.internal.ads.zzbod;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbst;
import com.google.android.gms.internal.ads.zzbtc;

public interface AdService extends IInterface {
    void setUserId(AuthParcel authParcel);

    void setOnCustomClickListener(CustomClickListener customClickListener);

    void setRewardedListener(zzbst listener);

    /**
     * Takes a string with a loader and a callback, and returns nothing directly.
     */
    void loadAd(String str, zzbnz loader, zzbnw callback);

    ICallbackService getResponseInfo();

    void createAdLoader(zzbod loader, AdRequestOptions options);

    void setAppEventListener(zzbnq listener);

    void setOnAdMetadataListener(zzbtc listener);

    void setAdListener(ServiceCallback callback);

    void setNativeAdOptions(zzbog options);

    void setOnPublisherAdListener(CorrelationIdProviderProxy correlationIdProviderProxy);

    void setAdClickListener(zzbmk listener);

    void setPaidEventListener(zzbnt listener);
}
