/*
 * Final subclass whose only constructor passes its request argument unchanged to the superclass.
 */
package unnamed;

public final class AdRequestWrapper extends com.google.android.gms.internal.ads.s9 {

    public AdRequestWrapper(com.google.android.gms.internal.ads.u9 request) {
        super(request);
    }
}
