/*
 * Mutable holder of the state a draw pass uses: density, layout direction, canvas and a packed
 * size. equals checks all four fields and compares size through SizeUtil.isEqual rather than as a
 * raw long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Hint density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams other = (DrawParams) obj;
                if (ThemeUtils.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && ThemeUtils.areEqual(this.canvas, other.canvas) && SizeUtil.isEqual(this.size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode();
        // Combines density, layout direction, canvas and size in that order, multiplying the
        // running value by 31 before each addition.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Size is printed through SizeUtil.format instead of as its raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtil.format(this.size) + ')';
    }
}
