/*
 * Text span that draws a shadow behind the characters it covers by setting a shadow layer on the
 * text paint. It stores blur radius, x and y offsets and color. The variant set by the constructor
 * picks how updateDrawState passes them on.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;
    /**
     * 0 for the first two constructors, 1 for the color-first constructor.
     */
    public int variant;
    
    public ShadowSpan(final float radius, final float dx, final float dy, final int color) {
        this.variant = 0;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
    
    public ShadowSpan(final int n) {
        // ShadowSpan(color) means radius 12 with no offset, so the shadow sits directly under the
        // text.
        this(12.0f, 0.0f, 0.0f, n);
        this.variant = 0;
    }
    
    public ShadowSpan(final int color, final float radius, final float dx, final float dy) {
        this.variant = 1;
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }
    
    @Override
    public final void updateDrawState(final TextPaint paint) {
        switch(this.variant) {
            case 0: {
                // In variant 0, a null paint leaves drawing unchanged.
                if (paint != null) {
                    paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
                    break;
                }
                break;
            }
            default: {
                paint.setShadowLayer(this.dy, this.radius, this.dx, this.color);
                break;
            }
        }
    }
}
