/*
 * Immutable pair of a string label and a boolean flag.
 */
package unnamed;

public final class TaggedFlag {
    public final String label;
    public final boolean enabled;

    public TaggedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
