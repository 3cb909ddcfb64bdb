/*
 * Holds a single immutable int index on top of CompatUtils2.
 */
package unnamed;

public final class Slot extends CompatUtils2 {
    public final int index;

    public Slot(int i) {
        this.index = i;
    }
}
