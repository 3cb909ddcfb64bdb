/*
 * Identifies a custom-tabs session by a PendingIntent, a callback binder, or both, so tokens can
 * be compared and used as hash keys. The constructor rejects a token with neither, and equals and
 * hashCode both give the PendingIntent precedence, using the callback's binder only when no
 * PendingIntent is set.
 */
package unnamed;

import android.app.PendingIntent;

public final class CustomTabsSessionToken {
    public final jp1 mCallback;
    public final PendingIntent mPendingIntent;

    public CustomTabsSessionToken(jp1 callback, PendingIntent pendingIntent) {
        // At least one identity is required, so equals and hashCode never reach their error paths
        // for tokens built here; the throw null ends construction even if the helper returns.
        if (callback == null && pendingIntent == null) {
            ExceptionThrower.throwIllegalStateMessage("CustomTabsSessionToken must have either a session id or a callback (or both).");
            throw null;
        }
        this.mCallback = callback;
        this.mPendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CustomTabsSessionToken)) {
            return false;
        }
        CustomTabsSessionToken customTabsSessionToken = (CustomTabsSessionToken) obj;
        // Tokens differ when only one has a PendingIntent; when both do, callbacks are ignored, so
        // equal intents with different callbacks still make equal tokens.
        if ((this.mPendingIntent == null) != (customTabsSessionToken.mPendingIntent == null)) {
            return false;
        }
        PendingIntent pendingIntent = this.mPendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.equals(customTabsSessionToken.mPendingIntent);
        }
        jp1 callback = this.mCallback;
        if (callback != null) {
            jp1 otherCallback = customTabsSessionToken.mCallback;
            if (otherCallback != null) {
                return callback.asBinder().equals(otherCallback.asBinder());
            }
            ExceptionThrower.throwIllegalStateMessage("CustomTabSessionToken must have valid binder or pending session");
            return false;
        }
        ExceptionThrower.throwIllegalStateMessage("CustomTabSessionToken must have valid binder or pending session");
        return false;
    }

    @Override
    public final int hashCode() {
        PendingIntent pendingIntent = this.mPendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        jp1 callback = this.mCallback;
        if (callback != null) {
            return callback.asBinder().hashCode();
        }
        ExceptionThrower.throwIllegalStateMessage("CustomTabSessionToken must have valid binder or pending session");
        return 0;
    }
}
