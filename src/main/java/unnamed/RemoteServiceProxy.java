/*
 * Holds an IBinder in a mutable field and returns it from asBinder; it is null until a caller
 * assigns remote.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
