/*
 * A final subclass that only passes its constructor argument on to its superclass.
 */
package unnamed;

public final class AdsInputStream extends com.google.android.gms.internal.ads.s9 {

    public AdsInputStream(com.google.android.gms.internal.ads.u9 value) {
        super(value);
    }
}
