/*
 * Adds no behaviour; it only passes its delegate to the superclass constructor.
 */
package unnamed;

public final class DelegatingAdapter extends com.google.android.gms.internal.ads.s9 {
    public DelegatingAdapter(com.google.android.gms.internal.ads.u9 delegate) {
        super(delegate);
    }
}
