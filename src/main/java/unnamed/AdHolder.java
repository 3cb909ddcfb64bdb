/*
 * Holds a single dc instance in a final field that the constructor sets once.
 */
package unnamed;

public final class AdHolder {
    public final com.google.android.gms.internal.ads.dc ad;

    public AdHolder(com.google.android.gms.internal.ads.dc ad) {
        this.ad = ad;
    }
}
