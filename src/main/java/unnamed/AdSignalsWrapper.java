/*
 * Final subclass whose only constructor passes its source straight to the superclass.
 */
package unnamed;

public final class AdSignalsWrapper extends com.google.android.gms.internal.ads.s9 {
    public AdSignalsWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
