/*
 * Holds a name fixed at construction and returns it from toString.
 */
package unnamed;

public abstract class NamedItem implements ParsedElement {
    public final String label;

    public NamedItem(String name) {
        this.label = name;
    }

    @Override
    public String toString() {
        return label;
    }
}
