/*
 * Pairs a byte array with an id handed to bw5. Two instances are equal when the inherited a field
 * and the array contents match, so separate arrays holding the same bytes count as equal.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends bw5 {
    public final byte[] data;

    public KeyedBytes(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            KeyedBytes other = (KeyedBytes) obj;
            return this.a.equals(other.a) && Arrays.equals(this.data, other.data);
        }
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.data)
                + (31 * (this.a.hashCode() + 527)));
    }
}
