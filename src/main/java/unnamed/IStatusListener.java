/*
 * Binder-style interface with one callback that delivers a ListParcelable status.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusListener extends IInterface {
    void notifyStatus(ListParcelable listParcelable);
}
