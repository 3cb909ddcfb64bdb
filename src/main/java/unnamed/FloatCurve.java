package unnamed;

/**
 * Pairs a float mapping, apply, with a second mapping named invert.
 */
public interface FloatCurve {
  float apply(float value);

  float invert(float value);
}
