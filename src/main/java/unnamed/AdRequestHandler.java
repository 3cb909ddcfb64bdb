/*
 * Declares a single call that takes an ad unit string and returns a zzt result.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;

public interface AdRequestHandler {
    zzt fetchAd(String adUnit);
}
