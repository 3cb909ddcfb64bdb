/*
 * Connects a MediaBrowserServiceCompat to the framework media browser service. createService
 * builds a BrowserServiceProxy around the compat service and this bridge, stores the proxy in the
 * inherited service field and then calls its onCreate.
 */
package unnamed;

import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

public class MediaBrowserServiceBridge extends BrowserServiceImplBase {
    public final MediaBrowserServiceCompat compat;

    public MediaBrowserServiceBridge(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        super(mediaBrowserServiceCompat);
        this.compat = mediaBrowserServiceCompat;
    }

    @Override
    public final void createService() {
        int level = MediaCompatVersion.level;
        MediaBrowserService service = new BrowserServiceProxy(this.compat, this);
        this.service = service;
        service.onCreate();
    }
}
