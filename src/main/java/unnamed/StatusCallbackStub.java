/*
 * Binder stub for the status callback interface. asInterface turns an IBinder into a
 * StatusCallback, and incoming transactions are unpacked and passed to the subclass's onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class StatusCallbackStub extends zab implements StatusCallback {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public static StatusCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from this process whose local interface is already a StatusCallback is used
        // directly. Any other binder is wrapped in a StatusCallbackProxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        return iInterfaceQueryLocalInterface instanceof StatusCallback ? (StatusCallback) iInterfaceQueryLocalInterface : new StatusCallbackProxy(iBinder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The Status is read with Status.CREATOR, and zac.zad runs on the same parcel before
            // onResult. No reply is written, and codes other than 1 return false.
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            zac.zad(data);
            
            onResult(status);
            return true;
        }
        return false;
    }
}
