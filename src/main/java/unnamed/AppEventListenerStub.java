/*
 * Binder stub that receives an app event as a name/value string pair and passes it to onAppEvent;
 * asInterface returns either a local receiver or a remote proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class AppEventListenerStub extends zzbev implements AppEventReceiver {
    public static AppEventReceiver asInterface(IBinder binder) {
        // In the same process the binder returns the local object, so calls skip parceling;
        // otherwise it is wrapped in an AppEventProxy.
        IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (existing instanceof AppEventReceiver) {
            return (AppEventReceiver) existing;
        }
        return new AppEventProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        // The sender must write the two strings in this order: name first, then value.
        String name = data.readString();
        String value = data.readString();
        zzbew.zzh(data);
        onAppEvent(name, value);
        reply.writeNoException();
        return true;
    }

    public AppEventListenerStub(String descriptor) {
        super(descriptor);
    }
}
