/*
 * Adds nothing to RemoteProxyBase; its constructor forwards the binder, descriptor and kind byte
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends RemoteProxyBase {
    public BinderSessionProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
