/*
 * Client-side Binder proxy that sends prewarm outcomes to a remote object. Each call writes the
 * Bundle into the Parcel from zzcZ and sends it with zzdc under a fixed code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;

public final class PrewarmListenerProxy extends zzbeu implements PrewarmCallback {

    public PrewarmListenerProxy(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }

    @Override
    public final void onError(Bundle error) {
        Parcel data = zzcZ();
        zzbew.zzc(data, error);
        // Errors are sent with code 2, and completion with code 1.
        zzdc(2, data);
    }

    @Override
    public final void onPrewarmCompleted(Bundle results) {
        Parcel data = zzcZ();
        zzbew.zzc(data, results);
        zzdc(1, data);
    }
}
