package unnamed;

/**
 * Maps a double to a NavVector in two directions, forward and reverse.
 */
public interface TimeCurve {
    NavVector forwardValue(double value);

    NavVector reverseValue(double value);
}
