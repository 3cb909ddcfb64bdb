/*
 * Key that pairs an int tag with a byte array region, for use in hash-based collections. Equality
 * and hashing both use the tag, offset, length and the array's full contents, so two keys over
 * equal arrays with different offsets stay distinct.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int length;
    public final int offset;
    public final int tag;

    public ByteArrayKey(int tag, byte[] bytes, int offset, int length) {
        this.tag = tag;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> cls = other.getClass();
                // Needs an exact class match rather than instanceof, so a subclass instance would
                // never compare equal.
                if (!ByteArrayKey.class.equals(cls)) {
                    return false;
                }
                ByteArrayKey byteArrayKey = (ByteArrayKey) other;
                // Arrays.equals compares the whole arrays, not only the bytes from offset to
                // offset + length.
                if (this.tag == byteArrayKey.tag && this.offset == byteArrayKey.offset && this.length == byteArrayKey.length && Arrays.equals(this.bytes, byteArrayKey.bytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.bytes) + this.tag * 31) * 31 + this.offset) * 31 + this.length;
    }
}
