/*
 * A shared singleton download listener whose onDownloadStart uses none of its arguments and starts
 * no download.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
	public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int i = com.google.android.gms.ads.internal.overlay.b.R;
    }
}
