/*
 * Base for keyframe interpolation that stores a two-argument function and leaves computing a value
 * between two keyframes at a given progress to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FractionInterpolator {
  public final Function2 interpolator;

  public FractionInterpolator(Function2 interpolator) {
    this.interpolator = interpolator;
  }

  public abstract float interpolate(float progress, KeyframePoint startKey, KeyframePoint endKey);
}
