/*
 * Client-side binder proxy for callback registration. registerListener writes the callback into a
 * parcel from zzcZ using zzbew.zzc, then passes it to zzdb with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;

public final class AdEventProxy extends zzbeu implements ICallbackService {
    public AdEventProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // unnamed.ICallbackService
    public final void registerListener(AdEventCallback callback) {
        Parcel parcel = zzcZ();
        zzbew.zzc(parcel, callback);
        zzdb(1, parcel);
    }
}
