/*
 * Pairs a byte array with a separately stored length value.
 */
package unnamed;

public final class ByteChunk {

    public final byte[] bytes;
    public final int length;

    public ByteChunk(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
