/*
 * Ripple drawable with a black ripple colour and no content layer. It gets a white mask layer only
 * when masked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/** Ripple drawable that reports itself as projected while its dirty bounds are computed, unless it is masked. */
public final class ProjectedRippleDrawable extends RippleDrawable {
  public final boolean masked;
  public boolean projecting;
  public SettingsHolder2 callback;
  public Integer tintColor;

  public ProjectedRippleDrawable(boolean masked) {
    super(ColorStateList.valueOf(Color.BLACK), null, masked ? new ColorDrawable(Color.WHITE) : null);
    this.masked = masked;
  }

  @Override public final boolean isProjected() {
    return projecting;
  }

  @Override public final Rect getDirtyBounds() {
    // The flag is true only while super.getDirtyBounds runs and is cleared before the method
    // returns, so isProjected reports false at every other time.
    if (!masked) projecting = true;
    Rect out = super.getDirtyBounds();
    projecting = false;
    return out;
  }
}
