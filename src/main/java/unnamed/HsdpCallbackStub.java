/*
 * Binder stub for a callback interface. asInterface returns the local implementation when the
 * binder offers one in this process, and otherwise wraps the binder in a proxy.
 * dispatchTransaction unmarshals incoming calls into onShown, onDismissed or onError.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class HsdpCallbackStub extends zzbev implements HsdpServiceCallback {
    public static HsdpServiceCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.hsdp.IHsdpServiceCallback");
        if (queryLocalInterface instanceof HsdpServiceCallback) {
            return (HsdpServiceCallback) queryLocalInterface;
        }
        return new HsdpServiceCallbackProxy(iBinder, "com.google.android.gms.ads.internal.client.hsdp.IHsdpServiceCallback");
    }

    public HsdpCallbackStub(String str) {
        super(str);
    }

    /**
     * Codes 1, 2 and 3 each read one Bundle from the request, run the matching callback, then
     * write a no-exception marker to the reply. Any other code returns false, leaving the
     * transaction unhandled.
     */
    @Override
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            Bundle bundle = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
            zzbew.zzh(parcel);
            onShown(bundle);
        } else if (i == 2) {
            Bundle bundle2 = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
            zzbew.zzh(parcel);
            onDismissed(bundle2);
        } else if (i != 3) {
            return false;
        } else {
            Bundle bundle3 = (Bundle) zzbew.zzb(parcel, Bundle.CREATOR);
            zzbew.zzh(parcel);
            onError(bundle3);
        }
        parcel2.writeNoException();
        return true;
    }
}
