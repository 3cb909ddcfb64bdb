/*
 * Wraps an android.graphics.Path as a GraphicsPath. getBounds reports the path's extent as a
 * FloatRect. combineWith turns an int code into a Path.Op and writes the result of combining two
 * other PathShapes into this path. reset empties the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape implements GraphicsPath {
    public RectF bounds;
    public float[] points;
    public Matrix matrix;
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    public final FloatRect getBounds() {
        // The RectF is made on first use and reused after that, so later calls allocate only the
        // returned FloatRect.
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean combineWith(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op;
        // The codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference. Any other
        // value, 3 included, becomes XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (first instanceof PathShape) {
            Path path = ((PathShape) first).path;
            if (second instanceof PathShape) {
                // The result replaces this path's contents. The return value is whether the
                // operation succeeded.
                return this.path.op(path, ((PathShape) second).path, op);
            }
            // Operands that are not PathShape go to throwUnsupported, and false is returned only
            // if that call returns normally.
            ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
