/*
 * Wraps a string that may be null as a key, with equality and hash based only on that string.
 * EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

public final class NullableStringKey implements Options {

    public final String value;

    public NullableStringKey(String str) {
        value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check avoids the field comparison when the same instance is passed.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableStringKey)) {
            return false;
        }
        NullableStringKey other = (NullableStringKey) obj;

        return BaseHashMap.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the string's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{value});
    }

    public static final NullableStringKey EMPTY = new NullableStringKey(null);
}
