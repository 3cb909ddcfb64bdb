/*
 * Passes the given source unchanged to its superclass constructor and adds nothing more.
 */
package unnamed;

public final class AdRequestWrapper3 extends com.google.android.gms.internal.ads.s9 {

    public AdRequestWrapper3(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
