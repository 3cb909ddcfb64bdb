/*
 * Wraps a platform WindowInsets and turns its system-gesture, mandatory-gesture and
 * tappable-element insets into ChainListener values on first request, caching each so later calls
 * return the same object. Insetting yields a new wrapper around the platform's own inset result,
 * and setting stable insets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets
    extends DisplayCutoutWindowInsets {
  /**
   * Each of these caches stays null until its getter first runs and is never cleared here, so the
   * value kept is the one built at that first call.
   */
  public ChainListener cachedSystemGestureInsets = null;
  
  public ChainListener cachedMandatoryGestureInsets = null;
  
  public ChainListener cachedTappableElementInsets = null;
  
  public GestureWindowInsets(ModelContext some, WindowInsets insets) {
    super(some, insets);
  }
  
  public GestureWindowInsets(ModelContext some, GestureWindowInsets insets) {
    super(some, insets);
  }
  
  @Override
  public ChainListener getMandatoryGestureInsets() {
    ChainListener t = cachedMandatoryGestureInsets;
    if (t == null) {
      t = ChainListener.of(platformInsets.getMandatorySystemGestureInsets());
      cachedMandatoryGestureInsets = t;
    }
    return t;
  }
  
  @Override
  public ChainListener getSystemGestureInsets() {
    ChainListener t = cachedSystemGestureInsets;
    if (t == null) {
      t = ChainListener.of(platformInsets.getSystemGestureInsets());
      cachedSystemGestureInsets = t;
    }
    return t;
  }
  
  @Override
  public ChainListener getTappableElementInsets() {
    ChainListener t = cachedTappableElementInsets;
    if (t == null) {
      t = ChainListener.of(platformInsets.getTappableElementInsets());
      cachedTappableElementInsets = t;
    }
    return t;
  }
  
  @Override
  public ModelContext inset(int left, int top, int right, int bottom) {
    return ModelContext.wrap(null, platformInsets.inset(left, top, right, bottom));
  }
  
  @Override
  public void setStableInsets(ChainListener stableInsets) {}
}
