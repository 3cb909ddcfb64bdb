/*
 * Byte-sequence value type wrapping an array that none of its methods write to after construction.
 * copyFrom and toByteArray copy on the way in and out. The public constructor stores the given
 * array as is, so a caller that keeps that array can still change the contents. Equality and
 * hashing go by content, and concat builds a new instance without altering either operand.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY;
    /**
     * Public reference, so code that reads it directly gets the live array, not a copy.
     */
    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies source into a fresh array, so later edits to source do not reach the new instance. An
     * empty source yields an empty array.
     */
    public static ImmutableBytes copyFrom(byte[] source) {
        int length = source.length;
        byte[] copy;
        if (length == 0) {
            copy = new byte[0];
        } else {
            copy = new byte[length];
            System.arraycopy(source, 0, copy, 0, length);
        }
        return new ImmutableBytes(copy);
    }

    public static int maskByte(byte value) {
        int[] key = {};
        int k0 = key[0];
        int k1 = key[1];
        int k2 = key[2];
        int k3 = key[3];
        int k4 = key[4];
        int k5 = key[5];
        int k6 = key[6];
        int k7 = key[7];
        int mixed = Util.combine(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
        return value & (k7 % 837626799 ^ mixed);
    }

    public final byte[] toByteArray() {
        byte[] data = this.bytes;
        int length = data.length;
        if (length == 0) {
            byte[] empty = new byte[0];
            return empty;
        }
        if (length == 0) {
            return new byte[0];
        }
        // Returns a fresh copy on each call, so callers may modify the result without affecting
        // this instance.
        byte[] buf = new byte[length];
        System.arraycopy(data, 0, buf, 0, length);
        return buf;
    }

    @Override
    public final String toString() {
        int[] key = {};
        int k0 = key[0];
        int k1 = key[1];
        int k2 = key[2];
        int k3 = key[3];
        int k4 = key[4];
        int k5 = key[5];
        int k6 = key[6];
        int k7 = key[7];
        int mixed = Util.combine(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
        int reduced = k7 % 981766422;
        String contents = Arrays.toString(this.bytes);
        int capacity = String.valueOf(contents).length() + (reduced ^ mixed);
        return new StringBuilder(capacity).append(StringTable.resolve("")).append(contents).append(StringTable.resolve(""))
                .toString();
    }

    public final byte byteAt(int i) {
        byte[] data = this.bytes;
        int length = data.length;
        // Single bounds test: i | (length - (i + 1)) is negative whenever either operand is, so it
        // passes only for 0 <= i < length. With length 4, i = 3 gives 3 | 0 = 3 and passes, while
        // i = 4 gives 4 | -1 = -1 and fails.
        if ((i | (length - (i + 1))) >= 0) {
            return data[i];
        }
        // Negative indexes and indexes past the end build different exception messages, and only
        // the second carries the length.
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(new StringBuilder(SizeHint.of(i, 11)).append(StringTable.resolve("")).append(i).toString());
        }
        StringBuilder builder = new StringBuilder(SizeHint.of(length, SizeHint.of(i, 18)));
        throw new ArrayIndexOutOfBoundsException(builder.append(StringTable.resolve("")).append(i).append(StringTable.resolve("")).append(length).toString());
    }

    public final String toText() {
        return new String(this.bytes, Charset.forName(StringTable.resolve("")));
    }

    public final ImmutableBytes concat(ImmutableBytes other) {
        byte[] otherBytes = other.bytes;
        int otherLength = otherBytes.length;
        byte[] bytes = this.bytes;
        int length = bytes.length;
        // The result length is the sum of both lengths, and copyFrom then wraps a fresh copy of
        // the joined array.
        byte[] finalBytes = new byte[length + otherLength];
        System.arraycopy(bytes, 0, finalBytes, 0, length);
        System.arraycopy(otherBytes, 0, finalBytes, length, otherLength);
        return copyFrom(finalBytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ImmutableBytes) {
            // Compares contents with Arrays.equals, so two instances holding equal bytes are equal
            // even when they wrap different arrays.
            return Arrays.equals(this.bytes, ((ImmutableBytes) o).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so the hash is exactly Arrays.hashCode
        // of the bytes and stays consistent with equals.
        return Integer.hashCode(Arrays.hashCode(this.bytes));
    }

    static {
        byte[] empty = new byte[0];
        EMPTY = new ImmutableBytes(empty);
    }
}
