/*
 * Applies a big-text notification style to the platform Notification.Builder held by the given
 * content object, and reports the support-library style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends LocalizedText {
    public CharSequence bigText;

    @Override
    public final void apply(GlyphTheme content) {
        Notification.Builder builder = (Notification.Builder) content.builder;
        // Building the style with the builder attaches it; the title is cleared and bigText is set
        // even when it is null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextStyleCompat(int id) {
        super(id);
    }
}
