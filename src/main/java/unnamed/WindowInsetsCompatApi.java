/*
 * Thin static wrappers that pass their arguments directly to WindowInsetsAnimation, its Bounds
 * constructor and WindowInsets.Builder.setInsets; noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatApi {
   public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void noOp() {
   }

   /**
    * typeMask selects which inset types receive the given insets.
    */
   public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
