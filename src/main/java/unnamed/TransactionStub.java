/*
 * Handles binder transaction code 1 by reading a string and two binder-backed AdResult values from
 * the parcel, passing them to handleTransaction and writing an exception-free reply; other codes
 * return false without reading.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class TransactionStub extends zzbev implements OutOfContextTester {
    public TransactionStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.ads.zzbev
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Read order must match the sender's write order.
        String text = data.readString();
        AdResult first = BinderWrapper.fromBinder(data.readStrongBinder());
        AdResult second = BinderWrapper.fromBinder(data.readStrongBinder());
        zzbew.zzh(data);
        handleTransaction(text, first, second);
        reply.writeNoException();
        return true;
    }
}
