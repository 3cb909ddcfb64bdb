/*
 * Pairs an Intent with a no-argument onLaunch callback.
 */
package unnamed;

import android.content.Intent;

public interface IntentHolder {
    Intent getIntent();
    void onLaunch();
}
