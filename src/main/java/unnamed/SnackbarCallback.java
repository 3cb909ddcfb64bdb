/*
 * Receives three notifications, dismissed, error and shown, each carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SnackbarCallback {
    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
