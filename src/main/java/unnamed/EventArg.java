// Stand-in holder for the ads library's load error (the ads service is not rebuilt). It carries
// the stand-in LoadAdError that every load ends with: ads never load here.
package unnamed;

import com.google.android.gms.ads.LoadAdError;

/** Why an ad load failed; handed to AppOpenLoadCallback.onLoadFailed. */
public final class EventArg {
    public final LoadAdError error;

    public EventArg(LoadAdError error) {
        this.error = error;
    }
}
