/*
 * A float rectangle whose edges can be clipped against other bounds, shifted by a packed two-float
 * offset and tested for emptiness. kind records which constructor built it and selects the
 * toString format.
 */
package unnamed;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        kind = 0;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }

    public void expandTo(float left, float top, float right, float bottom) {
        // Keeps only the overlap with the given edges, so (0,0,10,10) clipped with (5,5,20,20)
        // becomes (5,5,10,10).
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        // Zero width or height also counts as empty, including the default all-zero rectangle.
        return left >= right | top >= bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits
    public void offset(long offset) {
        // The halves are raw float bit patterns, not integer amounts.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        // Only the no-argument constructor sets kind 0; rectangles built with four edges fall back
        // to Object.toString.
        switch (kind) {
            case 0:
                return "MutableRect(" + FloatFormatter.format(left) + ", " + FloatFormatter.format(top) + ", "
                        + FloatFormatter.format(right) + ", " + FloatFormatter.format(bottom) + ")";
            default:
                return super.toString();
        }
    }

    public MutableRect(float left, float top, float right, float bottom) {
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
