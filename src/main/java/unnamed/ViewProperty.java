/*
 * Reads and writes one View animation property chosen by a kind byte: 0 alpha, 1 and 2 translation
 * X and Y, 3 and 4 scale X and Y, 5 rotation, 6 rotation X. Any other kind maps to rotation Y in
 * both methods, so getter and setter always name the same property.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends Ac3Util {
   public final byte kind;

   public ViewProperty(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final float getValue(Object target) {
      switch (this.kind) {
         case 0:
            // The target must be a View, or the cast throws ClassCastException.
            return ((View)target).getAlpha();
         case 1:
            return ((View)target).getTranslationX();
         case 2:
            return ((View)target).getTranslationY();
         case 3:
            return ((View)target).getScaleX();
         case 4:
            return ((View)target).getScaleY();
         case 5:
            return ((View)target).getRotation();
         case 6:
            return ((View)target).getRotationX();
         default:
            // Kinds 7 and above, and negative kinds, read rotation Y.
            return ((View)target).getRotationY();
      }
   }

   @Override
   public final void setValue(Object target, float value) {
      switch (this.kind) {
         case 0:
            ((View)target).setAlpha(value);
            break;
         case 1:
            ((View)target).setTranslationX(value);
            break;
         case 2:
            ((View)target).setTranslationY(value);
            break;
         case 3:
            ((View)target).setScaleX(value);
            break;
         case 4:
            ((View)target).setScaleY(value);
            break;
         case 5:
            ((View)target).setRotation(value);
            break;
         case 6:
            ((View)target).setRotationX(value);
            break;
         default:
            ((View)target).setRotationY(value);
      }
   }
}
