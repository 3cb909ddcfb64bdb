/*
 * Drawable constant state that adds a bounds RectF to the base shape state. newDrawable creates a
 * MaterialShapeDrawable, points its state back at this object and invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends BaseShapeDrawableState {
   public final RectF bounds;

   public ShapeDrawableState(ShapeDrawableState other) {
      super(other);
      // Only the reference is copied, so both states share one RectF, and a change made through
      // either is seen by the other.
      this.bounds = other.bounds;
   }

   public ShapeDrawableState(ShapeAppearanceModel model, RectF bounds) {
      super(model);
      this.bounds = bounds;
   }

   @Override
   public Drawable newDrawable() {
      MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
      drawable.state = this;
      drawable.invalidateSelf();
      return drawable;
   }
}
