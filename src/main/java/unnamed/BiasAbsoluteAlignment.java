/*
 * Places a packed size inside a packed space by splitting the leftover room per axis by bias. The
 * vertical bias is fixed at -1, so the result always sits on the top edge, and layoutDirection is
 * not read, so the horizontal placement never mirrors.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements LayoutMeasure {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Sizes and offsets are packed as (x << 32) | (y & 0xffffffff).
    @Override
    public final long measure(long size, long space, LayoutDirection layoutDirection) {
        // Leftover room per axis, e.g. size (100, 40) in space (300, 200) gives (200, 160).
        var remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL;
        var centerX = ((float) (int) (remaining >> 32)) / 2.0f;
        // For that example, bias -1 gives 0, 0 gives the centre 100 and 1 gives 200.
        var x = Math.round(centerX * (1 + horizontalBias));
        var centerY = ((float) (int) (remaining & 0xffffffffL)) / 2.0f;
        // the vertical bias is fixed at -1
        var y = Math.round(centerY * (1 + -1.0f));
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;

        var that = (BiasAbsoluteAlignment) other;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(horizontalBias, that.horizontalBias) == 0;
    }

    @Override
    public final int hashCode() {
        var result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
