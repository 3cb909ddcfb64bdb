/*
 * ChunkSink output stream that carries state: a header ByteArray built from HEADER_TEMPLATE, a
 * 4-byte scratch ByteArray, two flags, a version and a count.
 */
package unnamed;

public final class StreamCodecState extends AbstractOutputStream {
    public boolean finished;
    public boolean headerRead;
    public final ByteArray header;
    public int version;
    public final ByteArray scratch;
    public int count;

    public StreamCodecState(ChunkSink sink) {
        super(sink);
        this.header = new ByteArray(GamesClientHolder.HEADER_TEMPLATE);
        this.scratch = new ByteArray(4);
    }
}
