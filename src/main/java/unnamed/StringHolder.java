/*
 * Holds one string in a final field, set at construction.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
