/*
 * Paints with one color packed in a long, applying an extra alpha factor at draw time.
 * applyToPaint resets the paint's own alpha to 1, folds the factor into the color's alpha, sets
 * the color and clears any leftover shader. Equality goes through ColorUtils.colorsEqual; hashCode
 * uses the raw value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class SolidColorBrush extends Brush {

    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyToPaint(float alpha, long size, DrawScope2 drawScope) {
        drawScope.setAlpha(1.0F);
        long color = this.value;
        // A factor of exactly 1 leaves the color untouched; 0.5 on a color whose alpha is 0.8
        // yields alpha 0.4.
        if (alpha != 1.0F) {
            color = DurationFallback.multiplyAlpha(DurationFallback.alphaOf(color) * alpha, color);
        }

        drawScope.setColor(color);
        if ((Shader) drawScope.shader != null) {
            drawScope.shader = null;
            ((Paint) drawScope.paint).setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColorBrush)) {
            return false;
        } else {
            long otherValue = ((SolidColorBrush) other).value;
            return ColorUtils.colorsEqual(this.value, otherValue);
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + DurationFallback.formatColor(this.value) + ")";
    }
}
