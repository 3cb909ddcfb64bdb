/*
 * Sends two kinds of notification through the inherited Binder transaction helper, one with no
 * payload and one that carries an error.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;

public final class NotifierStub extends zzbeu implements xj5 {

    @Override       public final void zza() {
        zzdb(1, zzcZ());
    }

    @Override   public final void zzb(AdError2 error) {
        Parcel parcel = zzcZ();
        // The error is written after the parcel header so the receiver reads it under code 2.
        zzbew.zzc(parcel, error);
        zzdb(2, parcel);
    }

    public NotifierStub(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

}
