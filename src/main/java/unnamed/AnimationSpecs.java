/*
 * Creates three static ny4 constants once at class load. slowSpec and easeSpec share one
 * CubicBezier instance and differ only in their first argument, 150 versus 120.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ny4 linearSpec;
    public static final ny4 slowSpec;
    public static final ny4 easeSpec;

    static {
        CubicBezier easing = new CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new ny4(120, d51.INSTANCE);
        slowSpec = new ny4(150, easing);
        easeSpec = new ny4(120, easing);
    }
}
