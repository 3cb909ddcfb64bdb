/*
 * Padding value whose four sides are always zero. equals holds for any two instances, hashCode is
 * a fixed value, and toString always returns the same all-zero text.
 */
package unnamed;

public final class BalloonOverlayPadding {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalloonOverlayPadding)) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + NumberUtils.hashCombine(0.0f, NumberUtils.hashCombine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BalloonOverlayPadding(left=0.0, top=0.0, right=0.0, bottom=0.0)";
    }
}
