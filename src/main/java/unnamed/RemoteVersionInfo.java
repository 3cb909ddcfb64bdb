/*
 * Binder interface for a remote object that reports a numeric version code and a version name.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteVersionInfo extends IInterface {
    int getVersionCode();

    String getVersionName();
}
