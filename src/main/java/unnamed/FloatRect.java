/*
 * Immutable float rectangle whose left and top edges are inclusive and whose right and bottom
 * edges are exclusive, as contains shows. Points, offsets, centers and sizes travel as a single
 * long that packs two floats' raw bits: x or width in the high 32 bits, y or height in the low 32.
 * contains and offsetBy unpack that form, and getCenter and getSize produce it. Every transforming
 * method returns a new instance, and equals and hashCode both use all four edges.
 */
package unnamed;

public final class FloatRect {

    public static final FloatRect Zero;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    // packed offset: x in the high 32 bits, y in the low 32 bits
    public final boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The non-short-circuit & evaluates all four tests. A NaN coordinate fails every
        // comparison and gives false. A point exactly on the right or bottom edge is outside.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    /**
     * Example: for (0, 0, 10, 4) the center is x 5 and y 2, packed as floatBits(5) << 32 |
     * floatBits(2).
     */
    public final long getCenter() {
        long x = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        // The y bits are masked to 32 bits before the OR. Without the mask, a negative y (sign bit
        // set) would sign-extend and overwrite the x half.
        return Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xffffffffL | x << 32;
    }

    public final long getSize() {
        long width = Float.floatToRawIntBits(this.right - this.left);
        return Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL | width << 32;
    }

    /**
     * The result can be inverted when the rectangles do not meet. For example, (0,0,2,2) with
     * (3,3,5,5) gives (3,3,2,2), which isEmpty reports as empty.
     */
    public final FloatRect intersect(final FloatRect floatRect) {
        return new FloatRect(
                java.lang.Math.max(this.left, floatRect.left),
                java.lang.Math.max(this.top, floatRect.top),
                java.lang.Math.min(this.right, floatRect.right),
                java.lang.Math.min(this.bottom, floatRect.bottom)
        );
    }

    public final boolean isEmpty() {
        // A zero width or height counts as empty, so Zero is empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f distinct. This matches
        // Float.hashCode.
        return this == o ||
                (o instanceof FloatRect &&
                        Float.compare(this.left, ((FloatRect) o).left) == 0 &&
                        Float.compare(this.top, ((FloatRect) o).top) == 0 &&
                        Float.compare(this.right, ((FloatRect) o).right) == 0 &&
                        Float.compare(this.bottom, ((FloatRect) o).bottom) == 0);
    }

    public final boolean overlaps(final FloatRect floatRect) {
        final float left = this.left;
        final float right = floatRect.right;
        // The comparisons are strict, so rectangles that only share an edge do not overlap. For
        // example, (0,0,1,1) and (1,0,2,1) give false.
        return left < right & floatRect.left < this.right & this.top < floatRect.bottom & floatRect.top < this.bottom;
    }

    public final FloatRect translate(final float n, final float n2) {
        return new FloatRect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    /**
     * Unpacks the offset the same way contains does and shifts all four edges by it.
     */
    public final FloatRect offsetBy(final long n) {
        final float x = Float.intBitsToFloat((int) (n >> 32));
        final float y = Float.intBitsToFloat((int) (n & 0xffffffffL));
        return new FloatRect(
                x + this.left,
                y + this.top,
                x + this.right,
                y + this.bottom
        );
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, in left, top, right, bottom order.
        return java.lang.Float.hashCode(this.bottom) + CommonUtils.hashStep(this.right, CommonUtils.hashStep(this.top, java.lang.Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each edge is printed through FloatFormatting.format, in left, top, right, bottom order.
        return "Rect.fromLTRB(" + FloatFormatting.format(this.left) + ", " + FloatFormatting.format(this.top) + ", " + FloatFormatting.format(this.right) + ", " + FloatFormatting.format(this.bottom) + ')';
    }

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static {
        Zero = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
