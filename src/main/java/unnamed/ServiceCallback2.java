/*
 * Declares a binder interface with a single callback, onEvent, which takes no arguments and
 * returns nothing.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface
{
    void onEvent();
}
