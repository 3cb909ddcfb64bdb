/*
 * Base for objects that draw a progress indicator onto a Canvas from an IndicatorSpec. Subclasses
 * supply track, indicator and segment drawing and the state reset. The base owns reusable Path,
 * PathMeasure and Matrix objects and some shared geometry helpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public abstract class IndicatorDrawingDelegate {
    public final Path path = new Path();
    public final Path innerPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure(this.path, false);
    public final IndicatorSpec spec;
    public final Matrix matrix;

    public IndicatorDrawingDelegate(IndicatorSpec spec) {
        this.spec = spec;
        this.matrix = new Matrix();
    }

    public int getDefaultIndex() {
        return -1;
    }

    public int getTotalSize() {
        // Casts spec to LinearProgressIndicatorSpec, so any other spec type throws
        // ClassCastException; the result is a plus twice l, so a of 4 and l of 2 give 8.
        return ((LinearProgressIndicatorSpec) this.spec).a + 2 * ((LinearProgressIndicatorSpec) this.spec).l;
    }

    public abstract void drawIndicatorTrack(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void drawTrack(int color, int alpha, Canvas canvas, Paint paint) {
    }

    public abstract void drawIndicator(Canvas canvas, Paint paint, ChildLayoutParams indicator, int alpha);

    public abstract void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap);

    public abstract void invalidateState();

    public static float computeAngle(float[] vector) {
        // Returns the direction of the vector (x, y) in degrees, from -180 to 180; atan2 takes y
        // first, so (0, 1) gives 90 and (-1, 0) gives 180.
        return (float) Math.toDegrees(Math.atan2(vector[1], vector[0]));
    }
}
