/*
 * Single-method callback that hands back a loaded ad together with a second result object.
 */
package unnamed;

public interface AdLoadCallback {

    void onAdLoaded(LoadedAd ad, com.google.android.gms.internal.ads.j1 error);
}
