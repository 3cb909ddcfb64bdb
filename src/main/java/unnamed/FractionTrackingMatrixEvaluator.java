/*
 * Animation evaluator that interpolates two matrices entry by entry and records each fraction on
 * its target. One Matrix and two float arrays are reused on every call, so the returned matrix is
 * overwritten by the next evaluate call and must be copied if kept.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class FractionTrackingMatrixEvaluator implements TypeEvaluator {
   public final MatrixAnimationTarget target;
   public final float[] startValues;
   public final float[] endValues;
   public final Matrix matrix;

   public FractionTrackingMatrixEvaluator(MatrixAnimationTarget target) {
      this.target = target;
      this.startValues = new float[9];
      this.endValues = new float[9];
      this.matrix = new Matrix();
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Matrix startMatrix = (Matrix)startValue;
      Matrix endMatrix = (Matrix)endValue;
      // The fraction is stored on the target before interpolation, so the target holds the latest
      // evaluated frame.
      this.target.fraction = fraction;
      float[] startValues = this.startValues;
      startMatrix.getValues(startValues);
      float[] endValues = this.endValues;
      endMatrix.getValues(endValues);

      for(int index = 0; index < 9; ++index) {
         float end = endValues[index];
         float start = startValues[index];
         // Results are written back over endValues; each slot's end and start values are read
         // first, so the overwrite does not disturb other entries.
         endValues[index] = StringUtils.interpolate(end, start, fraction, start);
      }

      Matrix matrix = this.matrix;
      matrix.setValues(endValues);
      return matrix;
   }
}
