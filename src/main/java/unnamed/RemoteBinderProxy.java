package unnamed;

import android.os.IBinder;

/**
 * Proxy over an IBinder that passes the binder, its descriptor and a type byte to its base class.
 */
public final class RemoteBinderProxy extends RemoteProxyBase implements RemoteInterface {
   public RemoteBinderProxy(IBinder binder, String descriptor, byte type) {
      super(binder, descriptor, type);
   }
}
