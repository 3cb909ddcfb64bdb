/*
 * Routes incoming binder transactions by code to the abstract service methods of ICallbackService.
 * Each case reads its arguments from data, calls the matching method, then writes a no-exception
 * marker followed by any result into reply. The base class is built with an interface descriptor
 * string. Unknown codes return false and are left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

public abstract class AdLoaderStub extends zzbev implements ICallbackService {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes one to five and each case's argument order must match what the calling side
        // writes.
        switch (code) {
            case 1:
                AdRequestParcel adResponseParcel = (AdRequestParcel) zzbew.zzb(data, AdRequestParcel.CREATOR);
                zzbew.zzh(data);
                registerListener(adResponseParcel);
                reply.writeNoException();
                break;
            case 2:
                String appName = getAppName();
                reply.writeNoException();
                reply.writeString(appName);
                break;
            case 3:
                boolean enabled = isEnabled();
                reply.writeNoException();
                // The boolean is sent as an int, with 1 for true and 0 for false.
                reply.writeInt(enabled ? 1 : 0);
                break;
            case 4:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                break;
            case 5:
                AdRequestParcel adResponseParcel2 = (AdRequestParcel) zzbew.zzb(data, AdRequestParcel.CREATOR);
                // The int is read after the parcel, so the caller must write them in that same
                // order.
                int adClicked = data.readInt();
                zzbew.zzh(data);
                notifyStatus(adResponseParcel2, adClicked);
                reply.writeNoException();
                break;
            default:
                // Returning false reports the transaction code as not handled.
                return false;
        }
        return true;
    }

}
