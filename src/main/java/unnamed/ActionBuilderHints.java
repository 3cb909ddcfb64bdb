/*
 * Static helpers that set the emphasis hint or the style hint of a Notification.Action.Builder to
 * 0.
 */
package unnamed;

import android.app.Notification;

public abstract class ActionBuilderHints {
    public static void setEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void setStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
