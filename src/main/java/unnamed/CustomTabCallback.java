/*
 * Base callback for custom tab events: subclasses must implement onNavigationEvent, every other
 * hook does nothing by default, and onExtraCallback returns null unless overridden.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class CustomTabCallback {

    public abstract void onNavigationEvent(int navigationEvent, Bundle extras);

    public void onMessage(String message, Bundle extras) {
    }

    public Bundle onExtraCallback(String callbackName, Bundle args) {
        return null;
    }

    public void onSizeChanged(int top, int left, Bundle extras) {
    }

    public void onPreviewReady(Bundle extras) {
    }

    public void onEventNotified(String eventName, Bundle callback) {
    }

    public void onRelationReady(int areLinked, Uri relation, boolean webOrAppStrictMode, Bundle extras) {
    }
}
