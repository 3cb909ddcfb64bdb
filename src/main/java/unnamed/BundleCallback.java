/*
 * Callback that receives a named message together with its Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onMessage(String name, Bundle params);
}
