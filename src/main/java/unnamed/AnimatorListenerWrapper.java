/*
 * Subclass that only forwards its parent object to the superclass constructor.
 */
package unnamed;

public final class AnimatorListenerWrapper extends com.google.android.gms.internal.ads.s9 {
    public AnimatorListenerWrapper(com.google.android.gms.internal.ads.u9 parent) {
        super(parent);
    }
}
