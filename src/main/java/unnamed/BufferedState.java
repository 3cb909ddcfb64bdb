/*
 * Groups the state of one stream: its fixed source, sink and compressed flag, a mutable position,
 * finished, closed and flushed flags, and a 64-byte BitReader2 buffer.
 */
package unnamed;

public final class BufferedState {
    public final boolean compressed;
    public boolean finished;
    public final StreamSource source;
    public boolean closed;
    public final Request sink;
    public long position;
    public boolean flushed;
    public final BitReader2 buffer = new BitReader2(new byte[64], 64);

    public BufferedState(StreamSource source, Request sink, boolean compressed) {
        this.source = source;
        this.sink = sink;
        this.compressed = compressed;
    }
}
