/*
 * Binder interface whose DESCRIPTOR is built by turning each dollar sign of the literal into a
 * dot.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

   public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');


   void X(int code, Bundle data) throws RemoteException;
}
