/*
 * Receives full-screen content callbacks as binder transactions and forwards them to an optional
 * PlaybackCallback. Code 1 reads an AdError2 from the parcel and forwards it as an event. Code 2
 * becomes onAdShowed, which calls the callback's onStop, and code 3 becomes onAdDismissed, which
 * calls onStart.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public final class FullScreenCallbackStub extends zzbev implements FullScreenContentListener
{
    public final PlaybackCallback callback;

    public FullScreenCallbackStub(PlaybackCallback callback)
    {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    /**
     * Codes 4 and 5 are acknowledged without action. Every accepted code writes no-exception to
     * the reply and returns true, while any other code returns false and leaves the reply
     * untouched.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1)
        {
            if (code != 2)
            {
                if (code != 3)
                {
                    if (code != 4 && code != 5)
                    {
                        return false;
                    }
                }
                else
                {
                    this.onAdDismissed();
                }
            }
            else
            {
                this.onAdShowed();
            }
        }
        else
        {
            AdError2 adError = (AdError2) zzbew.zzb(data, AdError2.CREATOR);
            zzbew.zzh(data);
            this.onFullScreenEvent(adError);
        }

        reply.writeNoException();
        return true;
    }

    /**
     * No transaction code routes here or to onAdImpression, so clicks and impressions are never
     * forwarded.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onFullScreenEvent(AdError2 adError) 
    {
        // The callback may be null, and then every handler does nothing.
        if (callback != null)
            callback.onEvent(adError.toEvent());
    }

    @Override
    public final void onAdImpression() { 
    }

    @Override
    public final void onAdShowed()
    {
        if (callback != null)
            callback.onStop();
    }

    @Override
    public final void onAdDismissed()
    {
        if (callback != null)
            callback.onStart();
    }
}
