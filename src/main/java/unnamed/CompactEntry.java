/*
 * Holds an immutable short, flag and count; the constructor casts the int to short, so
 * out-of-range values wrap.
 */
package unnamed;

public final class CompactEntry {
    public final short shortValue;
    public final boolean enabled;
    public final int count;

    public CompactEntry(int shortValue, boolean enabled, int count) {
        this.shortValue = (short) shortValue;
        this.enabled = enabled;
        this.count = count;
    }
}
