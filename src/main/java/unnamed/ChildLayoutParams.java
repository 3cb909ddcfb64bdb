/*
 * Mutable per-child offsets, scales, alpha, span bounds and visibility flag.
 */
package unnamed;

public final class ChildLayoutParams {
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public int spanStart;
    public int spanEnd;
    public boolean visible;

    public ChildLayoutParams() {
        // Only alpha gets a default (opaque); scales start at zero and visible at false.
        this.alpha = 1.0f;
    }
}
