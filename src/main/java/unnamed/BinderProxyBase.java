/*
 * Concrete RemoteProxyBase that passes its constructor arguments straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyBase extends RemoteProxyBase {
    public BinderProxyBase(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
