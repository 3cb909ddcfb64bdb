/*
 * Implements EventCallback2 over a binder: onEvent writes the error into a parcel from zzcZ using
 * zzbew.zzc, then dispatches it through zzdb with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;

public final class AdsCallbackProxy extends zzbeu implements EventCallback2 {
    public AdsCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void onEvent(AdError2 error) {
        Parcel parcel = this.zzcZ();
        zzbew.zzc(parcel, error);
        this.zzdb(1, parcel);
    }
}
