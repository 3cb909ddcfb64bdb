/*
 * Binder interface delivering one NativeData value through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
   void onResult(NativeData data);
}
