/*
 * Exposes a duration, a factor and a source Brush.
 */
package unnamed;

public interface ValueSource {
    long getDuration();

    float getFactor();

    Brush getSource();
}
