/*
 * Passes the given builder straight to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsRequestWrapper2 extends com.google.android.gms.internal.ads.s9 {
    public AdsRequestWrapper2(com.google.android.gms.internal.ads.u9 builder) {
        super(builder);
    }
}
