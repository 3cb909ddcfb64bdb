/*
 * Records one client connection to a media browser service: its package name, its callbacks and a
 * map of connections. As an IBinder.DeathRecipient, it responds to binderDied by posting a
 * ServiceTask of kind 13 through the service's c field instead of doing the work inline.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class MediaConnectionRecord implements IBinder.DeathRecipient {
    public final MediaBrowserServiceCompat service;
    public final HashMap connections;
    public final String packageName;
    public final BrowserCallbacks callbacks;

    public MediaConnectionRecord(MediaBrowserServiceCompat service, String packageName, int i, int i2, BrowserCallbacks callbacks) {
        this.service = service;
        connections = new HashMap();
        this.packageName = packageName;
        // The registration call happens only on API level 28 and above, and only there are the two
        // ints passed on.
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.registerConnection(i, i2, packageName);
        }
        this.callbacks = callbacks;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        // The task receives this record, so it can tell which connection died.
        service.c.post(new ServiceTask(this, (byte) 13));
    }
}
