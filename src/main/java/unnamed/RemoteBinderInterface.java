/*
 * Passes its IBinder, string and byte unchanged to RemoteProxyBase and adds IInterface to its
 * type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderInterface extends RemoteProxyBase implements IInterface {
    public RemoteBinderInterface(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
