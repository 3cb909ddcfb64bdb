/*
 * Value pair of a Typeface and a size, with equals, hashCode and toString covering both fields.
 */
package unnamed;

import android.graphics.Typeface;

public final class IconFont2 {
    public final Typeface typeface;
    public final float size;

    public IconFont2(Typeface typeface, float size) {
        this.typeface = typeface;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN sizes as equal and 0.0f and -0.0f as different, unlike ==.
        return this == other || (other instanceof IconFont2 && this.typeface.equals(((IconFont2) other).typeface) && Float.compare(this.size, ((IconFont2) other).size) == 0);
    }

    @Override
    public int hashCode() {
        // Computes typeface hash * 31 plus the size hash, so equal objects hash alike.
        return Float.hashCode(this.size) + this.typeface.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "IconFont(typeface=" + this.typeface + ", size=" + this.size + ")";
    }
}
