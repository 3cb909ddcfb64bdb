/*
 * Immutable holder for a single int set at construction.
 */
package unnamed;

public final class IntValue {

    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
