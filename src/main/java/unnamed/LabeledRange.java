/*
 * Immutable float range, minValue to maxValue, carrying a label.
 */
package unnamed;

public final class LabeledRange {
    public final float maxValue;
    public final float minValue;
    public final String label;

    public LabeledRange(float minValue, float maxValue, String label) {
        // Throws NullPointerException on a null label before any field is assigned.
        label.getClass();
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
    }
}
