/*
 * Collects the extras of incoming messages into one shared Bundle, merging each arrival and then
 * notifying listeners with BUNDLE_UPDATED; the message text is not used.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventListener extends AbstractOutputStream implements BundleCallback {
    public final Bundle extras = new Bundle();

    public BundleEventListener(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onMessage(String message,
            Bundle extras) {
        this.extras.putAll(extras);
        notifyListeners(ListenerActions.BUNDLE_UPDATED);
    }
}
