/*
 * Stub over zzbev built from a descriptor string; dispatchTransaction returns false, meaning
 * unhandled, for every transaction code other than 1.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;

public final class ParcelStub extends zzbev implements ParcelStub2 {

    public ParcelStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            throw null;
        }

        return false;
    }

    @Override
    public final void onEvent() {
        throw null;
    }

}
