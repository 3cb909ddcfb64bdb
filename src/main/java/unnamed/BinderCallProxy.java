/*
 * Subclass of RemoteProxyBase that passes the binder, descriptor and kind unchanged to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallProxy extends RemoteProxyBase {
    public BinderCallProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
