/*
 * Binder stub for location-listener callbacks. asInterface returns the local implementation when
 * the binder belongs to this process, and a LocationListenerProxy otherwise. An incoming
 * transaction with code 1 is read from the parcel as a Location and passed to onLocationChanged.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class LocationListenerStub extends zzb implements LocationListenerInterface {
    public LocationListenerStub(String str) {
        super(str);
    }

    public static LocationListenerInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListenerInterface) {
            return (LocationListenerInterface) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override // com.google.android.gms.internal.location.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            onLocationChanged(zzc.zzb(parcel, Location.CREATOR));
            return true;
        }
        // Other transaction codes are not handled here and return false.
        return false;
    }
}
