/*
 * Holds one EntryKey and one EntryValue in final fields set at construction.
 */
package unnamed;

public final class ValuePair {

    public final EntryKey key;
    public final EntryValue value;

    public ValuePair(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
