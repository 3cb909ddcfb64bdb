/*
 * Binder object that serves two fixed strings, an id and a text, both over transactions and
 * through local getters. asInterface turns a binder into an AdMuteReason, preferring an object in
 * the same process over a new AdsRemoteProxy. onTransact writes a no-exception marker and then the
 * requested string to the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdMuteReasonBinder extends AdsBinderBase implements AdMuteReason {
    public final String reasonId;
    public final String reasonText;

    public AdMuteReasonBinder(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    /**
     * Returns null for a null binder, and in-process callers get the local object back rather than
     * a proxy.
     */
    public static AdMuteReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof AdMuteReason) {
            return (AdMuteReason) queryLocalInterface;
        }
        return new AdsRemoteProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", (byte)7);
    }

    // Code 1 replies with the id, code 2 with the text.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                // Any code other than 1 or 2 returns false and leaves reply untouched.
                return false;
            }
            reply.writeNoException();
            reply.writeString(this.reasonText);
            return true;
        }
        reply.writeNoException();
        reply.writeString(this.reasonId);
        return true;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }
}
