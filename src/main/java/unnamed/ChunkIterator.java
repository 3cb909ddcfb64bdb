/*
 * Walks two binary tables in step: each advance() reads the next 32- or 64-bit offset from
 * chunkTable, and whenever index reaches the start of the next run it reads a new run entry from
 * sampleTable into chunkNumber. The constructor jumps to byte 12 of both tables to read their
 * entry counts, so sampleCount bounds the walk and remainingChunks counts the runs left. An
 * instance must be stepped with the method matching its constructor's table type, since advance()
 * casts to ByteArray and advanceAlt() to Frame.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.android.gms.internal.ads.zzat;

public final class ChunkIterator {
    public final boolean is64Bit;
    public final int sampleCount;
    public final Object sampleTable;
    public final Object chunkTable;
    /**
     * Starts at -1 so the first advance() moves to entry 0.
     */
    public int index;
    public int remainingChunks;
    public int chunkNumber;
    /**
     * Zero-based entry index where the next run begins. Left at 0 so that entry 0 loads the first
     * run, and set to -1 once no runs remain, a value index never reaches.
     */
    public int nextChunkIndex;
    public long offset;

    public ChunkIterator(final ByteArray sampleTable, final ByteArray chunkTable, final boolean is64Bit) throws ParserException {
        this.sampleTable = sampleTable;
        this.chunkTable = chunkTable;
        this.is64Bit = is64Bit;
        chunkTable.setPosition(12);
        this.sampleCount = chunkTable.readUnsignedIntToInt();
        sampleTable.setPosition(12);
        this.remainingChunks = sampleTable.readUnsignedIntToInt();
        // The first run's start is consumed here and must be 1, which matches the zero-based start
        // of 0 already held in nextChunkIndex.
        Factory.checkContainerInput("first_chunk must be 1", sampleTable.readInt() == 1);
        this.index = -1;
    }

    public ChunkIterator(final Frame sampleTable, final Frame chunkTable, final boolean is64Bit) throws zzat {
        this.sampleTable = sampleTable;
        this.chunkTable = chunkTable;
        this.is64Bit = is64Bit;
        chunkTable.setPosition(12);
        this.sampleCount = chunkTable.readUnsignedIntToInt();
        sampleTable.setPosition(12);
        this.remainingChunks = sampleTable.readUnsignedIntToInt();
        CommonUtils.checkCondition("first_chunk must be 1", sampleTable.readInt() == 1);
        this.index = -1;
    }

    public boolean advance() {
        final ByteArray samples = (ByteArray)this.sampleTable;
        if (++this.index == this.sampleCount) {
            return false;
        }
        final ByteArray chunks = (ByteArray)this.chunkTable;
        if (this.is64Bit) {
            this.offset = chunks.readUnsignedLongToLong();
        }
        else {
            this.offset = chunks.readUnsignedInt();
        }
        if (this.index == this.nextChunkIndex) {
            this.chunkNumber = samples.readUnsignedIntToInt();
            samples.skipBytes(4);
            final int remainingChunks = this.remainingChunks - 1;
            this.remainingChunks = remainingChunks;
            int nextChunkIndex;
            // The following run's start is read only when another run exists. It is 1-based, so a
            // stored 3 gives nextChunkIndex 2, and the value switches when index reaches 2.
            if (remainingChunks > 0) {
                nextChunkIndex = samples.readUnsignedIntToInt() - 1;
            }
            else {
                nextChunkIndex = -1;
            }
            this.nextChunkIndex = nextChunkIndex;
        }
        return true;
    }

    /**
     * Same walk as advance() over Frame tables; use it only on instances built with the Frame
     * constructor.
     */
    public boolean advanceAlt() {
        if (++this.index == this.sampleCount) {
            return false;
        }
        final Frame chunkTable = (Frame)this.chunkTable;
        if (this.is64Bit) {
            this.offset = chunkTable.readUnsignedLongToLong();
        }
        else {
            this.offset = chunkTable.readUnsignedInt();
        }
        if (this.index == this.nextChunkIndex) {
            final Frame sampleTable = (Frame)this.sampleTable;
            this.chunkNumber = sampleTable.readUnsignedIntToInt();
            sampleTable.skipBytes(4);
            final int remainingChunks = this.remainingChunks - 1;
            this.remainingChunks = remainingChunks;
            int nextChunkIndex;
            if (remainingChunks > 0) {
                nextChunkIndex = -1 + sampleTable.readUnsignedIntToInt();
            }
            else {
                nextChunkIndex = -1;
            }
            this.nextChunkIndex = nextChunkIndex;
        }
        return true;
    }
}
