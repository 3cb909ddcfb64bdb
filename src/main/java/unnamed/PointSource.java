/*
 * Supplies an android PointF for an integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointSource {
    PointF pointAt(int n);
}
