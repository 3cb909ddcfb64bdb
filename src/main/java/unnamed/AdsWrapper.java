/*
 * Subclass that only passes its source object to the superclass constructor.
 */
package unnamed;

public final class AdsWrapper extends com.google.android.gms.internal.ads.s9 {
    public AdsWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
