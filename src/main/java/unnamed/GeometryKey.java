package unnamed;

import androidx.core.graphics.Insets;

/**
 * Value key for a layout geometry: integer width and height, insets, and float content size,
 * compared field by field. Floats are compared with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f, which keeps equals consistent with the Float hashes used in hashCode.
 */
public final class GeometryKey {

    public final int width;

    public final int height;

    /**
     * hashCode calls insets.hashCode() directly, so insets must be non-null for the key to be
     * hashed.
     */
    public final Insets insets;

    public final float contentWidth;

    public final float contentHeight;

    public GeometryKey(int width, int height, Insets insets, float contentWidth, float contentHeight) {
        this.width = width;
        this.height = height;
        this.insets = insets;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeometryKey)) {
            return false;
        }
        GeometryKey other = (GeometryKey) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!ThemeUtils.areEqual(this.insets, other.insets)) {
            return false;
        }
        if (Float.compare(this.contentWidth, other.contentWidth) != 0) {
            return false;
        }
        if (Float.compare(this.contentHeight, other.contentHeight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, height, insets and contentWidth through StringUtils helpers with factor 31,
        // then adds contentHeight's hash; each part hashes exactly a field that equals compares,
        // so equal keys hash equally.
        return Float.hashCode(this.contentHeight) + StringUtils.mixFloat((this.insets.hashCode() + StringUtils.mixInt(this.height, Integer.hashCode(this.width) * 31, 31)) * 31, this.contentWidth, 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        Insets insets = this.insets;
        float contentWidth = this.contentWidth;
        float contentHeight = this.contentHeight;
        // The helper seeds the builder with the width and height labels and values; the remaining
        // fields are appended in declaration order.
        StringBuilder u = StringUtils.startFields("GeometryKey(width=", width, ", height=", height, ", insets=");
        u.append(insets);
        u.append(", contentWidth=");
        u.append(contentWidth);
        u.append(", contentHeight=");
        u.append(contentHeight);
        u.append(")");
        return u.toString();
    }
}
