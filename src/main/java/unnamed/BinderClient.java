package unnamed;

import android.os.IBinder;

public final class BinderClient extends RemoteProxyBase {
    /**
     * Adds no behavior; all arguments pass unchanged to RemoteProxyBase.
     */
    public BinderClient(IBinder delegate, String basePackageName, byte ordinal) {
        super(delegate, basePackageName, ordinal);
    }
}
