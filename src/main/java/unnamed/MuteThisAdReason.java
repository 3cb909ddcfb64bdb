/*
 * Binder object carrying two reason strings. Local callers read them through zze and zzf. Remote
 * callers go through dispatchTransaction, which returns the primary string for code 1 and the
 * secondary string for code 2. asInterface turns a binder into the local AdInfoInterface when the
 * process holds one, and otherwise into a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;

public final class MuteThisAdReason extends zzbev implements AdInfoInterface {
    public final String primaryReason;
    public final String secondaryReason;

    public MuteThisAdReason(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.primaryReason = str;
        this.secondaryReason = str2;
    }

    public static AdInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof AdInfoInterface) {
            return (AdInfoInterface) queryLocalInterface;
        }
        return new AdInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    /**
     * The no-exception marker is written before the string, the order the reading side unparcels
     * them in. Any other code returns false without writing to the reply.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        String str;
        if (i == 1) {
            parcel2.writeNoException();
            str = this.primaryReason;
        } else {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            str = this.secondaryReason;
        }
        parcel2.writeString(str);
        return true;
    }

    @Override
    public final String zze() {
        return this.primaryReason;
    }

    @Override
    public final String zzf() {
        return this.secondaryReason;
    }
}
