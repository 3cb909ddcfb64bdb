/*
 * Extends DecoderInputBuffer with one public mutable long and passes the replacement mode through.
 */
package unnamed;

public final class LongHolder extends DecoderInputBuffer {
    public long value;

    public LongHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
