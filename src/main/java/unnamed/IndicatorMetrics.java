/*
 * Read-only accessors for a visibility flag and a float length and thickness.
 */
package unnamed;

public interface IndicatorMetrics {
    boolean isVisible();

    float getLength();

    float getThickness();
}
