/*
 * Binder stub that handles only transaction code 1. It reads an AdError2 from the request with
 * AdError2.CREATOR, calls zzbew.zzh on the request, passes the error to the subclass's onEvent,
 * then writes a reply holding only the no-exception marker.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class AdInspectorClosedStub extends zzbev implements EventCallback2 {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.zzbev
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Other codes return false at once, reading nothing and leaving the reply empty.
        if (i != 1) {
            return false;
        }
        AdError2 adError = (AdError2) zzbew.zzb(parcel, AdError2.CREATOR);
        zzbew.zzh(parcel);
        onEvent(adError);
        parcel2.writeNoException();
        return true;
    }
}
