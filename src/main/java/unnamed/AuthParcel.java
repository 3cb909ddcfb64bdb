/*
 * Carries an auto-select flag, an optional remote listener and a binder token across a Parcel.
 * Fields 1 to 3 are written between a begun object header and its finish call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthParcel extends ParcelableBase {
    public static final Parcelable.Creator<AuthParcel> CREATOR = new ConsentSettingsCreator(9);
    public final boolean allowAutoSelect;
    public final RemoteEventListener service;
    public final IBinder token;

    public AuthParcel(boolean allowAutoSelect, IBinder iBinder, IBinder iBinder2) {
        this.allowAutoSelect = allowAutoSelect;
        // A null binder gives a null service, and writeToParcel then writes a null binder for
        // field 2, so the absence survives the round trip.
        this.service = iBinder == null ? null : AppEventListenerStub.asInterface(iBinder);
        this.token = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, dest);
        // Field 1 is declared 4 bytes long because the boolean is written as an int, 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.allowAutoSelect ? 1 : 0);
        IInterface obj = this.service;
        ParcelWriter.writeIBinder(dest, 2, obj == null ? null : obj.asBinder());
        ParcelWriter.writeIBinder(dest, 3, this.token);
        ParcelWriter.finishObjectHeader(beginObjectHeader, dest);
    }
}
