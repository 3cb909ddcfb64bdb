/*
 * Binds the given IBinder to the remote IAdPreloaderCreator interface through RemoteProxyBase,
 * with byte tag 7.
 */
package unnamed;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends RemoteProxyBase {

    public AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", (byte) 7);
    }
}
