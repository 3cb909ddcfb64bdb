/*
 * Defines a zero padding constant; the static initializer checks that zero padding is
 * non-negative.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final int NO_PADDING;

    static {
        NO_PADDING = 0;
        ColorUtil2.color(4284900966L);
        if (!(0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f)) {
            Checks.reportError("Padding must be non-negative");
        }
    }
}
