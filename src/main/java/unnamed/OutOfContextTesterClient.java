/*
 * Client-side stub that sends a single binder call and turns the returned binder into an
 * OutOfContextTester.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbvq;

public final class OutOfContextTesterClient extends zzbeu {

    /**
     * Writes both arguments and then a fixed integer into the request, in that order, and passes 1
     * with it to zzda. A null binder in the reply gives null. An object in the same process that
     * implements the interface is returned directly, and anything else is wrapped in an
     * OutOfContextTesterProxy.
     */
    public final OutOfContextTester getOutOfContextTester(final sz2 wrapper, final zzbvq param) throws RemoteException {
        final Parcel send = zzcZ();
        zzbew.zze(send, wrapper);
        zzbew.zze(send, param);
        send.writeInt(262180000);
        final Parcel recv = zzda(1, send);
        final OutOfContextTester result;
        {
            final IBinder binder = recv.readStrongBinder();
            if (binder == null) result = null;
            else {
                final IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
                result = iface instanceof OutOfContextTester ? (OutOfContextTester) iface : new OutOfContextTesterProxy(binder);
            }
        }
        // Recycling happens only after the binder has been read, because the reply parcel cannot
        // be used once recycled.
        recv.recycle();
        return result;
    }

    public OutOfContextTesterClient(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
