/*
 * Corner size defined as a fraction of a rectangle's shorter side, with equality and hashing based
 * on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ShortSideFraction
implements CornerSize2 {

    public final float fraction;

    public ShortSideFraction(float f) {
        this.fraction = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, a 200 by 80 rectangle with fraction 0.25 gives 80 * 0.25 = 20.
        return Math.min((float)rectF.width(), (float)rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortSideFraction)) {
            return false;
        }
        Object obj = object;
        ShortSideFraction cornerSideToDpSize = (ShortSideFraction)obj;
        // Comparison uses float ==, so a NaN fraction equals only itself, through the identity
        // check above.
        return this.fraction == cornerSideToDpSize.fraction;
    }

    @Override
    public final int hashCode() {
        Object[] arrobject = new Object[]{Float.valueOf((float)this.fraction)};
        return Arrays.hashCode(arrobject);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The cast truncates toward zero, so 0.125 prints as 12%.
        int f = (int)(this.fraction * (float)100);
        sb.append(f).append("%");
        return sb.toString();
    }
}
