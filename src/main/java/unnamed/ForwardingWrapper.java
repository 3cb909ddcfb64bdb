/*
 * Final subclass that only passes its source to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends com.google.android.gms.internal.ads.s9 {

    public ForwardingWrapper(com.google.android.gms.internal.ads.u9 source) {
        super(source);
    }

}
