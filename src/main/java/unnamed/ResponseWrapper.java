/*
 * Subclass that passes its one constructor argument to the superclass and adds nothing else.
 */
package unnamed;

public final class ResponseWrapper extends com.google.android.gms.internal.ads.s9 {
    public ResponseWrapper(com.google.android.gms.internal.ads.u9 base) {
        super(base);
    }
}
