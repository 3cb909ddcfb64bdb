/*
 * Adds no behaviour: the constructor passes its u9 source straight to s9.
 */
package unnamed;

public final class AdRequestWrapper2 extends com.google.android.gms.internal.ads.s9 {
    public AdRequestWrapper2(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
