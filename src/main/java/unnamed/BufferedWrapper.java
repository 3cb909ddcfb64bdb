/*
 * Adds no behaviour to s9; the constructor only passes the u9 to super.
 */
package unnamed;

public final class BufferedWrapper extends com.google.android.gms.internal.ads.s9 {

    public BufferedWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
