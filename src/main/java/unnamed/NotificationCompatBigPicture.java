/*
 * Static forwarders to three Notification.BigPictureStyle setters: the big picture from an Icon,
 * the content description, and whether the picture shows when collapsed. All three platform
 * methods exist only from API level 31, so callers must check the SDK level first.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationCompatBigPicture {
    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
