package unnamed;

public abstract class FractionInterpolator {
  public final Dispatcher interpolator;

  public FractionInterpolator(Dispatcher interpolator) {
    this.interpolator = interpolator;
  }

  /**
   * Subclasses compute the value at progress between startKey and endKey.
   */
  public abstract float interpolate(float progress, KeyframePoint startKey, KeyframePoint endKey);
}
