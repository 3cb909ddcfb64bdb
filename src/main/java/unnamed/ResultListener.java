/*
 * Binder interface with one callback that receives a ResponseData result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(ResponseData data);
}
