/*
 * Immutable float pair; the constructor takes width before height.
 */
package unnamed;

public final class FloatSize {
    public final float height;
    public final float width;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
