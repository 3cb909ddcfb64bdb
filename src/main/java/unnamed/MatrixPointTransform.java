/*
 * Maps one (x, y) pair, stored at index and index + 1 in values, through the holder's Matrix and
 * writes the mapped pair back in place. holder.points is reused as scratch, so it needs at least
 * two elements.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixPointTransform extends Vector2 {
    public MatrixPointTransform(float[] values) {
        super(values);
    }

    public final void transformPoint(TaskHolder holder, int index) {
        float[] values = this.values;
        float x = values[index];
        int nextIndex = index + 1;
        float y = values[nextIndex];
        float[] point = (float[]) holder.points;
        point[0] = x;
        point[1] = y;
        ((Matrix) holder.matrix).mapPoints(point);
        // both mapped coordinates come back packed into one long
        long packed = FloatPacking.pack(point[0], point[1]);
        values[index] = Float.intBitsToFloat((int) (packed >> 32));
        values[nextIndex] = Float.intBitsToFloat((int) (0xffffffffL & packed));
    }
}
