/*
 * Abstract GmsClient subclass whose only constructor forwards all five arguments unchanged to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class GmsClientBase extends GmsClient {
   public GmsClientBase(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailureListener failureListener, int id) {
      super(context, looper, callbacks, failureListener, id);
   }
}
