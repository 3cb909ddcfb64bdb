/*
 * Supplies a float fraction, a long timestamp and a FrameCallback source.
 */
package unnamed;

public interface MeasuredSource {
    float getFraction();

    long getTimestamp();

    FrameCallback getSource();
}
