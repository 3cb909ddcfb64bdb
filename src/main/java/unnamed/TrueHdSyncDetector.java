/*
 * Groups TrueHD audio samples into chunks and writes one metadata record per chunk. startSample
 * peeks the first ten bytes until a major sync word is found, and onSample records nothing before
 * that. After sync, onSample adds each sample's size to the open chunk, keeping the first sample's
 * time and flags and the latest offset, and writes the chunk once it holds 16 samples. A final
 * flush is needed to write a chunk holding fewer. Each operation has two overloads with the same
 * logic for two input or output types.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdSyncDetector {
    /**
     * Offset of the most recently added sample; it is written as the chunk's offset and compared
     * with the next sample in the contiguity check.
     */
    public int chunkSampleOffset;
    public int chunkSize;
    /**
     * Set to true once a sync word is found and never set back to false in this class, so the sync
     * search ends after the first match.
     */
    public boolean startOfStreamSynced;
    public int startOfChunkSampleCount;
    public long startOfChunkTimeUs;
    public int startOfChunkTrackOutputFlags;
    public final byte[] syncScratch;

    /**
     * Both branches allocate the same 10-byte scratch, enough for the header bytes peeked in
     * startSample.
     */
    public TrueHdSyncDetector(byte variant) {
        switch (variant) {
            case 1:
                syncScratch = new byte[10];
                return;
            default:
                syncScratch = new byte[10];
                return;
        }
    }

    public void flush(ChunkSink sink, SampleInfo scheme) {
        // An empty chunk writes nothing; resetting the count makes the next sample open a new
        // chunk.
        if (this.startOfChunkSampleCount > 0) {
            sink.writeSampleMetadata(this.startOfChunkTimeUs, this.startOfChunkTrackOutputFlags, this.chunkSize, this.chunkSampleOffset, scheme);
            this.startOfChunkSampleCount = 0;
        }
    }

    public void onSample(ChunkSink sink, long timeUs, int flags, int size, int offset, SampleInfo cryptoData) {
        // Fails unless the previous sample's offset is at most this sample's offset plus its size.
        Assertions.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkSampleOffset <= offset + size);
        if (this.startOfStreamSynced) {
            int i = this.startOfChunkSampleCount;
            this.startOfChunkSampleCount = i + 1;
            // The first sample of a chunk sets its time and flags and restarts the size total.
            if (i == 0) {
                this.startOfChunkTimeUs = timeUs;
                this.startOfChunkTrackOutputFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkSampleOffset = offset;
            // Samples are written out in chunks of 16
            if (this.startOfChunkSampleCount >= 16) {
                flush(sink, cryptoData);
            }
        }
    }

    public void startSample(PeekableInput extractorInput) {
        int syncFrameSize;
        if (!this.startOfStreamSynced) {
            byte[] scratch = this.syncScratch;
            extractorInput.peekFully(scratch, 0, 10);
            // Resetting the peek position leaves the input where it was, so the sample is then
            // read from its start.
            extractorInput.resetPeekPosition();
            // Checks for the TrueHD / MLP major sync word
            if (scratch[4] == -8 && scratch[5] == 114 && scratch[6] == 111) {
                byte b = scratch[7];
                // Masking with 254 accepts both 186 and 187; 187 takes the size bits from byte 9
                // and 186 from byte 8, so a byte 8 of 0x30 gives 40 << 3 = 320.
                if ((b & 254) == 186) {
                    if ((b & 255) == 187) {
                        syncFrameSize = 40 << ((scratch[9] >> 4) & 7);
                    } else {
                        syncFrameSize = 40 << ((scratch[8] >> 4) & 7);
                    }
                } else {
                    syncFrameSize = 0;
                }
            } else {
                syncFrameSize = 0;
            }
            // Any size from the sync branch is at least 40, so a matched sync word always sets the
            // flag; the size itself is not kept.
            if (syncFrameSize != 0) {
                this.startOfStreamSynced = true;
            }
        }
    }

    public void startSample(RewindableInput extractorInput) throws IOException {
        if (!this.startOfStreamSynced) {
            byte[] scratch = this.syncScratch;
            extractorInput.peekFully(scratch, 0, 10);
            extractorInput.resetPeekPosition();
            // Same sync-word test as the other overload, without computing a frame size.
            if (scratch[4] == -8 && scratch[5] == 114 && scratch[6] == 111 && (scratch[7] & 254) == 186) {
                this.startOfStreamSynced = true;
            }
        }
    }

    public void onSample(ParserConfig trackOutput, long timeUs, int flags, int size, int offset, TrackOutputInfo cryptoData) {
        StateChecks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkSampleOffset <= offset + size);
        if (this.startOfStreamSynced) {
            int i = this.startOfChunkSampleCount;
            this.startOfChunkSampleCount = i + 1;
            if (i == 0) {
                this.startOfChunkTimeUs = timeUs;
                this.startOfChunkTrackOutputFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkSampleOffset = offset;
            if (this.startOfChunkSampleCount >= 16) {
                flush(trackOutput, cryptoData);
            }
        }
    }

    public void flush(ParserConfig trackOutput, TrackOutputInfo cryptoData) {
        if (this.startOfChunkSampleCount > 0) {
            trackOutput.writeSampleMetadata(this.startOfChunkTimeUs, this.startOfChunkTrackOutputFlags, this.chunkSize, this.chunkSampleOffset, cryptoData);
            this.startOfChunkSampleCount = 0;
        }
    }
}
