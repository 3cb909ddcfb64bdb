/*
 * Declares a float progress value that can be read, reset and advanced.
 */
package unnamed;

public interface FloatProgress {
    float getProgress();

    void reset();

    boolean advance(float f);
}
