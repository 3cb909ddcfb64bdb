/*
 * Contract for converting a raw IBinder into a typed interface object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderInterfaceFactory {
   Object asInterface(IBinder binder);
}
