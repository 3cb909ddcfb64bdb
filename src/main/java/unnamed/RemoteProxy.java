/*
 * Passes its binder, string and byte to RemoteProxyBase and declares RemoteInterface, adding no
 * members.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends RemoteProxyBase implements RemoteInterface {
    public RemoteProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
