/*
 * Forwards load results to an AdLoadListener. Success hands over the stored zzbtd ad, and failure
 * hands over only the error's code. With a null listener, both notifications do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtd;

public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {
    public final zzbtd ad;
    public final AdLoadListener listener;

    public AdLoadCallbackAdapter(AdLoadListener listener, zzbtd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void notifyLoaded() {
        AdLoadListener adListener = this.listener;
        if (adListener != null) {
            zzbtd loadedAd = this.ad;
            // A null ad suppresses the success callback, so the listener hears neither success nor
            // failure.
            if (loadedAd != null) {
                adListener.onAdLoaded(loadedAd);
            }
        }
    }

    @Override
    public final void notifyFailedToLoad(AdError2 adError) {
        AdLoadListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdFailedToLoad(adError.getCode());
        }
    }
}
