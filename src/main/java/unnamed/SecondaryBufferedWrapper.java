/*
 * Another s9 subclass with no behaviour of its own; its constructor only hands the u9 to super.
 */
package unnamed;

public final class SecondaryBufferedWrapper extends com.google.android.gms.internal.ads.s9 {

    public SecondaryBufferedWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }
}
