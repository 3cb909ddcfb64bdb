/*
 * Passes the given u9 value straight to the s9 superclass constructor and adds no state of its
 * own.
 */
package unnamed;

public final class AdConfigWrapper extends com.google.android.gms.internal.ads.s9 {
    public AdConfigWrapper(com.google.android.gms.internal.ads.u9 adConfig) {
        super(adConfig);
    }
}
