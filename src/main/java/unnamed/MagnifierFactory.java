/*
 * Supplies platform Magnifier instances wrapped in PlatformMagnifier and always reports itself
 * active. When the first boolean is true, the magnifier takes platform defaults from the view
 * alone. Otherwise a Magnifier.Builder applies only the values that are specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** An implementation of [TouchFeedbackProvider] that shows a system magnifier. */
public final class MagnifierFactory implements TouchFeedbackProvider {
  public static final MagnifierFactory INSTANCE = new MagnifierFactory();

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final ValueListener createRipple(
      View view,
      boolean clippingEnabled,
      long size,
      float cornerRadius,
      float elevation,
      boolean initialZoom,
      Hint density,
      float defaultErrorProne) {
    // In this branch, size, cornerRadius, elevation, the second boolean and the last float are all
    // ignored.
    if (clippingEnabled) {
      Magnifier magnifier = new Magnifier(view);
      return new PlatformMagnifier(magnifier);
    } else {
      long sizePx = density.toSize(size);
      float cornerRadiusPx = density.toPx(cornerRadius), elevationPx = density.toPx(elevation);
      Magnifier.Builder builder = new Magnifier.Builder(view);
      // Both halves NaN mark an unspecified size
      if (sizePx != 9205357640488583168L) {
        // Width sits in the high 32 bits and height in the low 32 bits, each stored as float bits.
        // For example, halves of 120.6f and 48.2f round to a magnifier of 121 by 48.
        float width = MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32)));
        float height = MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xFFFFFFFFL)));
        builder.setSize((int) width, (int) height);
      }
      // NaN means unspecified, so the builder keeps its own default for that property.
      if (!Float.isNaN(cornerRadiusPx)) {
        builder.setCornerRadius(cornerRadiusPx);
      }
      if (!Float.isNaN(elevationPx)) {
        builder.setElevation(elevationPx);
      }
      if (!Float.isNaN(defaultErrorProne)) {
        builder.setInitialZoom(defaultErrorProne);
      }
      // The builder's clipping flag comes from the initialZoom argument, while its initial zoom
      // was set from defaultErrorProne above.
      builder.setClippingEnabled(initialZoom);
      android.widget.Magnifier magnifier = builder.build();
      PlatformMagnifier magnifierShim = new PlatformMagnifier(magnifier);
      return magnifierShim;
    }
  }
}
