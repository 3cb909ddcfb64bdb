/*
 * Subclass that only passes its u9 source to the s9 constructor.
 */
package unnamed;

public final class AdsRequestWrapper extends com.google.android.gms.internal.ads.s9 {
    public AdsRequestWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
