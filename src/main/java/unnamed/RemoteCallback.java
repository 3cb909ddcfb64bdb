/*
 * Binder interface that reports readiness and delivers an integrity result parcel.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {

  boolean isReady();

  void onIntegrityResult(ParcelableData data);
}
