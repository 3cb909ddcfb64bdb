/*
 * Linearly interpolates one or more values over ascending sample positions xs, where ys[i] holds
 * the values at xs[i]. Inside the range, a query finds the segment containing x and blends that
 * segment's end values. Outside it, the value continues along the slope of the nearest end
 * segment, taken from slopeAt or slopesInto. The vector methods write into the caller's array and
 * reuse tangents as scratch.
 */
package unnamed;

/**
 * Piecewise linear interpolation through the points (xs[i], ys[i]); outside the range the end segments are extended.
 */
public final class SplineInterpolator extends ListUtils {
   public double[] xs;
   public double[][] ys;
   /**
    * Scratch buffer for end-segment slopes; it needs at least ys[0].length entries.
    */
   public double[] tangents;

   @Override
   public final double interpolate(double x) {
      double[][] ys = this.ys;
      double[] xs = this.xs;
      int n = xs.length;
      double x0 = xs[0];
      if (x <= x0) {
         // Example with xs {0,2} and ys {{1},{5}} at x = -1: the slope is (5-1)/2 = 2, so the
         // result is 1 + 2*(-1) = -1.
         return ys[0][0] + slopeAt(x0) * (x - x0);
      }
      int last = n - 1;
      double xLast = xs[last];
      if (x >= xLast) {
         return ys[last][0] + slopeAt(xLast) * (x - xLast);
      }
      // Scans the segments left to right; with the same points, x = 0.5 gives t = 0.25 and 0.75*1
      // + 0.25*5 = 2.
      for (int i = 0; i < n - 1; i++) {
         if (x == xs[i]) {
            return ys[i][0];
         }
         if (x < xs[i + 1]) {
            double t = (x - xs[i]) / (xs[i + 1] - xs[i]);
            return (1 - t) * ys[i][0] + t * ys[i + 1][0];
         }
      }
      // Reached for a NaN x, which fails every comparison.
      return 0;
   }

   @Override
   public final void interpolateInto(double x, double[] out) {
      double[] tangents = this.tangents;
      double[] xs = this.xs;
      int n = xs.length;
      double[][] ys = this.ys;
      int dims = ys[0].length;
      double x0 = xs[0];
      int last = n - 1;
      if (x <= x0) {
         slopesInto(x0, tangents);
         for (int d = 0; d < dims; d++) {
            out[d] = ys[0][d] + (x - xs[0]) * tangents[d];
         }
      } else if (x >= xs[last]) {
         slopesInto(xs[last], tangents);
         for (int d = 0; d < dims; d++) {
            out[d] = ys[last][d] + (x - xs[last]) * tangents[d];
         }
      } else {
         for (int i = 0; i < n - 1; i++) {
            // An exact hit copies ys[i] without breaking; the next test then also holds and
            // recomputes the same values with t = 0.
            if (x == xs[i]) {
               for (int j = 0; j < dims; j++) {
                  out[j] = ys[i][j];
               }
            }
            if (x < xs[i + 1]) {
               double t = (x - xs[i]) / (xs[i + 1] - xs[i]);
               for (int j = 0; j < dims; j++) {
                  out[j] = (1 - t) * ys[i][j] + t * ys[i + 1][j];
               }
               break;
            }
         }
      }
   }

   @Override
   public final void interpolateIntoFloat(double x, float[] out) {
      // Same path as interpolateInto, with each result narrowed to float.
      double[] tangents = this.tangents;
      double[] xs = this.xs;
      int n = xs.length;
      double[][] ys = this.ys;
      int dims = ys[0].length;
      double x0 = xs[0];
      int last = n - 1;
      if (x <= x0) {
         slopesInto(x0, tangents);
         for (int d = 0; d < dims; d++) {
            out[d] = (float) (ys[0][d] + (x - xs[0]) * tangents[d]);
         }
      } else if (x >= xs[last]) {
         slopesInto(xs[last], tangents);
         for (int d = 0; d < dims; d++) {
            out[d] = (float) (ys[last][d] + (x - xs[last]) * tangents[d]);
         }
      } else {
         for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
               for (int j = 0; j < dims; j++) {
                  out[j] = (float) ys[i][j];
               }
            }
            if (x < xs[i + 1]) {
               double t = (x - xs[i]) / (xs[i + 1] - xs[i]);
               for (int j = 0; j < dims; j++) {
                  out[j] = (float) ((1 - t) * ys[i][j] + t * ys[i + 1][j]);
               }
               break;
            }
         }
      }
   }

   @Override
   public final double slopeAt(double x) {
      double[] xs = this.xs;
      int n = xs.length;
      double x0 = xs[0];
      double clamped = x;
      // Clamping keeps outside queries on the first or last segment. A sample point takes the
      // segment to its left: with xs {0,2,4}, x = 2 uses segment 0..2.
      if (x < x0) {
         clamped = x0;
      } else if (x >= xs[n - 1]) {
         clamped = xs[n - 1];
      }
      for (int i = 0; i < n - 1; i++) {
         if (clamped <= xs[i + 1]) {
            double range = xs[i + 1] - xs[i];
            return (ys[i + 1][0] - ys[i][0]) / range;
         }
      }
      // Only reached with fewer than two samples or a NaN x.
      return 0;
   }

   @Override
   public final void slopesInto(double x, double[] out) {
      double[] xs = this.xs;
      int n = xs.length;
      double[][] ys = this.ys;
      int dims = ys[0].length;
      double x0 = xs[0];
      double clamped = x;
      // Uses <= where slopeAt uses <; in both methods x0 lands on the first segment.
      if (x <= x0) {
         clamped = x0;
      } else if (x >= xs[n - 1]) {
         clamped = xs[n - 1];
      }
      for (int i = 0; i < n - 1; i++) {
         if (clamped <= xs[i + 1]) {
            double range = xs[i + 1] - xs[i];
            for (int d = 0; d < dims; d++) {
               // Writes one slope per dimension; out is left untouched if no segment matches.
               out[d] = (ys[i + 1][d] - ys[i][d]) / range;
            }
            break;
         }
      }
   }

   @Override
   public final double[] getXs() {
      // Returns the live array, so changes made by the caller affect later interpolation.
      return xs;
   }
}
