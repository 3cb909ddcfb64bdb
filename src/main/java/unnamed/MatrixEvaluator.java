/*
 * An animator TypeEvaluator that blends two Matrix values element by element across their nine
 * values. The scratch arrays and the result Matrix are reused, so every call returns the same
 * Matrix object, which the next call overwrites.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
   public final float[] startValues = new float[9];
   public final float[] endValues = new float[9];
   public final Matrix result = new Matrix();

   public MatrixEvaluator() {
      super();
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      ((Matrix) startValue).getValues(this.startValues);
      ((Matrix) endValue).getValues(this.endValues);

      for (int i = 0; i < 9; i++) {
         float[] end = this.endValues;
         float[] start = this.startValues;
         // The blended value is written back into endValues. That array then holds the
         // interpolated matrix that setValues reads below.
         end[i] = NumberUtils.interpolate(end[i], start[i], fraction, start[i]);
      }

      this.result.setValues(this.endValues);
      return this.result;
   }
}
