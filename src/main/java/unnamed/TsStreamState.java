/*
 * Holds mutable per-stream parsing state. It keeps two NalHeader slots, a 128-byte scratch buffer
 * with a bit reader built over it, counters and positions that start at zero, two int-keyed
 * SparseArrays, and the two options fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class TsStreamState {
    public byte[] buffer;
    public final ChunkSink extractorInput;
    public NalHeader nextHeader;
    public NalHeader currentHeader;
    public final NalBitReader bitReader;
    public boolean isInitialized = false;
    public boolean isFinished = false;
    public long lastTimestamp = 0;
    public int trackIndex = 0;
    public boolean seenKeyFrame;
    public int sampleCount = 0;
    public long firstTimestamp = 0;
    public long basePosition = 0;
    public long referencePosition = 0;
    public final boolean allowIdr;
    public final boolean allowSeiParsing;
    public final SparseArray videoTracks = new SparseArray();
    public final SparseArray audioTracks = new SparseArray();
    public boolean seenHeader;

    public TsStreamState(ChunkSink chunkSink, boolean z, boolean z2) {
        this.extractorInput = chunkSink;
        this.allowIdr = z;
        this.allowSeiParsing = z2;
        this.currentHeader = new NalHeader();
        this.nextHeader = new NalHeader();
        byte[] bArr = new byte[128];
        this.buffer = bArr;
        // The reader gets the same array object as buffer, so reassigning the buffer field later
        // does not change the array the reader was given.
        this.bitReader = new NalBitReader(bArr, 0, 0, (byte) 0);
        this.seenKeyFrame = false;
        this.seenHeader = false;
        // Only nextHeader's two flags are cleared here; currentHeader keeps whatever a fresh
        // NalHeader starts with.
        NalHeader nalHeader = this.nextHeader;
        nalHeader.hasSliceType = false;
        nalHeader.isComplete = false;
    }
}
