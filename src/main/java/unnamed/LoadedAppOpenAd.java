// Stand-in holder for the ads library's loaded app-open ad (the ads service is not rebuilt): ads
// never load here, so no LoadedAppOpenAd is ever made and there is nothing to show.
package unnamed;

import android.app.Activity;

/** An app-open ad that finished loading, as AppOpenLoadCallback keeps and shows it. */
public final class LoadedAppOpenAd {
    public final ContentCallbackHolder contentCallbackHolder = new ContentCallbackHolder();

    private LoadedAppOpenAd() {
    }

    /** Shows the ad over activity; listener hears when it is shown. */
    public void show(Activity activity, Object listener) {
    }
}
