/*
 * Final subclass whose single constructor only passes its argument up to the superclass
 * constructor.
 */
package unnamed;

public final class AdLoaderWrapper extends com.google.android.gms.internal.ads.s9 {
    public AdLoaderWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
