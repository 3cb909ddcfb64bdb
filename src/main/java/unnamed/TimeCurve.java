package unnamed;

/**
 * Gives a NavVector for a value, with separate forward and reverse mappings: the map's curves give
 * the point at the value (forward) and the unit direction of travel there (reverse).
 */
public interface TimeCurve {
    NavVector forwardValue(double value);

    NavVector reverseValue(double value);
}
