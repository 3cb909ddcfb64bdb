/*
 * Declares a remote IInterface whose two calls each send a string and a Bundle and differ only in
 * the type of callback supplied.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleEventService extends IInterface {
    void onEventBundle(String str, Bundle bundle, BundleCallback callback) throws RemoteException;
    void onEventBundleWithCallback(String str, Bundle bundle, BundleResultCallback callback) throws RemoteException;
}
