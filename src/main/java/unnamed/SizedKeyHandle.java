/*
 * Pairs a key with a wrapper whose encoded payload must match the key size, a check made in the
 * create factory.
 */
package unnamed;

public final class SizedKeyHandle extends KeyBase {
    public final KeyHolder key;
    public final TypedWrapper wrapper;

    public SizedKeyHandle(KeyHolder key, TypedWrapper wrapper) {
        super((byte) 24);
        this.key = key;
        this.wrapper = wrapper;
    }

    public static SizedKeyHandle create(KeyHolder key, TypedWrapper wrapper) {
        int keySize = key.keySize;
        int wrapperSize = ((ByteArrayEncoder) wrapper.payload).data.length;
        // On a mismatch, such as key size 32 with a 16-byte payload, the error is reported through
        // ThrowHelper, and null is returned if that call returns.
        if (keySize == wrapperSize) {
            return new SizedKeyHandle(key, wrapper);
        }
        ThrowHelper.throwSecurityMessage("Key size mismatch");
        return null;
    }

    @Override
    public final KeyFormat getKey() {
        return this.key;
    }
}
