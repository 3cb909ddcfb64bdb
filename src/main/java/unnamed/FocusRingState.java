/*
 * Holds the shared constant state behind FocusRingDrawable instances: stroke, radius, inset,
 * offset, padding, color and shape settings. Int fields start at Integer.MIN_VALUE and float
 * fields at NaN as sentinels. The copy constructor copies every field from an existing state,
 * rebuilds two known shape types through their builders, and gives the copy its own padding rect
 * and color array. newDrawable wraps this state in a new drawable, and getChangingConfigurations
 * merges the wrapped drawable's flags with this state's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
  public Drawable.ConstantState drawableState;
  public int configChanges;
  public boolean hasStrokeColor;
  public int strokeColorIndex;
  public boolean hasStrokeWidth;
  public int strokeLeft;
  public int strokeTop;
  public int strokeRight;
  public int strokeBottom;
  public float strokeWidth;
  public int outerRadiusIndex;
  public float outerRadius;
  public int innerRadiusIndex;
  public float innerRadius;
  public int cornerRadiusIndex;
  public float cornerRadius;
  public int insetIndex;
  public float inset;
  public int offsetIndex;
  public int paddingLeft;
  public int paddingTop;
  public Rect padding;
  public int[] colors;
  public ShapeAppearance shapeAppearance;

  public FocusRingState(FocusRingState stateToCopy) {
    // Sentinels are set first, so a null source leaves a state holding only these values, a null
    // drawableState, null padding and null shape.
    configChanges = 0;
    hasStrokeColor = false;
    strokeColorIndex = Integer.MIN_VALUE;
    hasStrokeWidth = false;
    strokeLeft = Integer.MIN_VALUE;
    strokeTop = Integer.MIN_VALUE;
    strokeRight = Integer.MIN_VALUE;
    strokeBottom = Integer.MIN_VALUE;
    strokeWidth = Float.NaN;
    outerRadiusIndex = Integer.MIN_VALUE;
    outerRadius = Float.NaN;
    innerRadiusIndex = Integer.MIN_VALUE;
    innerRadius = Float.NaN;
    cornerRadiusIndex = Integer.MIN_VALUE;
    cornerRadius = Float.NaN;
    insetIndex = Integer.MIN_VALUE;
    inset = Float.NaN;
    offsetIndex = Integer.MIN_VALUE;
    shapeAppearance = null;
    paddingLeft = Integer.MIN_VALUE;
    paddingTop = Integer.MIN_VALUE;
    padding = null;
    // Starts from the drawable class's shared default array; a copied state gets its own array
    // further down.
    colors = FocusRingDrawable.W;

    if (stateToCopy != null) {
      drawableState = stateToCopy.drawableState;
      configChanges = stateToCopy.configChanges;
      hasStrokeColor = stateToCopy.hasStrokeColor;
      strokeColorIndex = stateToCopy.strokeColorIndex;
      hasStrokeWidth = stateToCopy.hasStrokeWidth;

      strokeLeft = stateToCopy.strokeLeft;
      strokeTop = stateToCopy.strokeTop;
      strokeRight = stateToCopy.strokeRight;
      strokeBottom = stateToCopy.strokeBottom;

      strokeWidth = stateToCopy.strokeWidth;

      outerRadiusIndex = stateToCopy.outerRadiusIndex;
      outerRadius = stateToCopy.outerRadius;
      innerRadiusIndex = stateToCopy.innerRadiusIndex;

      innerRadius = stateToCopy.innerRadius;
      cornerRadiusIndex = stateToCopy.cornerRadiusIndex;

      cornerRadius = stateToCopy.cornerRadius;
      insetIndex = stateToCopy.insetIndex;

      inset = stateToCopy.inset;
      offsetIndex = stateToCopy.offsetIndex;

      paddingLeft = stateToCopy.paddingLeft;
      paddingTop = stateToCopy.paddingTop;

      // Always create a deep copy of the shape appearance.
      ShapeAppearance shapeAppearance = stateToCopy.shapeAppearance;
      // Holder and state-list shapes are rebuilt from a builder; any other shape, including null,
      // is shared by reference with the source.
      if (shapeAppearance instanceof ShapeAppearanceHolder) {
        this.shapeAppearance = ((ShapeAppearanceHolder) shapeAppearance).getBuilder().build();
      } else if (shapeAppearance instanceof StateListShape) {
        this.shapeAppearance = ((StateListShape) shapeAppearance).toBuilder().build();
      } else {
        this.shapeAppearance = shapeAppearance;
      }

      // Always create a deep copy of the padding.
      if (stateToCopy.padding != null) {
        // The Rect copy constructor gives an independent rect, and a null source padding keeps the
        // null set above.
        padding = new Rect(stateToCopy.padding);
      }

      // Always create a deep copy of the colors.
      colors = Arrays.copyOf(stateToCopy.colors, stateToCopy.colors.length);
    }
  }

  @Override
  public final int getChangingConfigurations() {
    // ORs the wrapped state's flags, or 0 when there is none, with this state's own, e.g. 0x1 |
    // 0x4 gives 0x5.
    return (drawableState != null ? drawableState.getChangingConfigurations() : 0) | configChanges;
  }

  @Override
  public final Drawable newDrawable() {
    // Passes null resources; the overload below forwards the caller's Resources instead.
    return new FocusRingDrawable(this, null);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    return new FocusRingDrawable(this, res);
  }
}
