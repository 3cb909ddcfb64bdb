/*
 * Holds an immutable pair of non-null strings; the constructor throws NullPointerException if the
 * key or the value is null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    /** The key is the constant's name. */
    public String getName() {
        return this.key;
    }
}
