/*
 * Reads a transport stream as 188-byte packets that begin with sync byte 71 (0x47) and routes each
 * packet's payload to the reader registered for its PID. The caller invokes extract repeatedly.
 * Each call returns 1 after setting seekPosition, 0 after one step or packet, or -1 at the end of
 * input. While seekRequested is set and the length is known, extract first runs a duration pass
 * through the section reader, reading the last timestamp from the tail and then the first from the
 * head. It then publishes a seek map once and only afterwards parses packets. PID 0 starts with a
 * section reader built around this extractor. seekTo resets the time syncs, the buffer, the
 * continuity counters and every reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.util.Collections;
import java.util.List;

public final class TransportStreamReader implements Extractor {
    /**
     * Used only by attach, when bit 0 of mode is clear.
     */
    public final AdjusterFactory timestampAdjusterFactory;
    public final SeekMapSource seekMap;
    public final int mode;
    /**
     * Holds 9400 bytes, room for 50 packets of 188 bytes.
     */
    public final ByteArray packetBuffer;
    public final List trackIds;
    public final SparseBooleanArray ignoredPids;
    /**
     * While seekRequested is false, packets whose PID is marked true here are not passed to their
     * reader.
     */
    public final SparseBooleanArray pidsSeenBeforeStart;
    public final SparseArray payloadReaders;
    /**
     * The last 4-bit continuity counter seen for each PID.
     */
    public final SparseIntArray continuityCounters;

    public ExtractorOutput output;
    public boolean outputStarted;
    public boolean seekRequested;
    public boolean pendingReset;
    /**
     * Starts at -1. While it is 0 or less, the duration pass finishes at once without reading
     * timestamps.
     */
    public int firstPacketPosition;
    public int pendingSeekCount;
    public StreamSeeker activePayloadReader;
    public final DurationReader sectionReader;

    public TransportStreamReader(int i, AdjusterFactory adjusterFactory, TimeSync timeSync, SeekMapSource seekMapSource) {
        this.seekMap = seekMapSource;
        this.mode = i;
        this.timestampAdjusterFactory = adjusterFactory;

        // The single time sync given to the constructor, which seekTo resets when needed.
        this.trackIds = Collections.singletonList(timeSync);
        this.packetBuffer = new ByteArray(new byte[9400], 0);
        this.ignoredPids = new SparseBooleanArray();
        this.pidsSeenBeforeStart = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.sectionReader = new DurationReader((byte) 1);
        this.output = ExtractorOutput.PLACEHOLDER;
        this.firstPacketPosition = -1;

        ignoredPids.clear();
        payloadReaders.clear();
        SparseArray sparseArray = new SparseArray();
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            payloadReaders.put(sparseArray.keyAt(i2), (ChunkListener) sparseArray.valueAt(i2));
        }
        // PID 0 gets a section payload reader whose table reader is given this extractor.
        payloadReaders.put(0, new SectionPayloadReader(new TableReader(this)));
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final int extract(PeekableInput peekableInput, SeekPosition seekPosition) throws ParserException, AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException {
        // The input length is -1 when unknown, which disables the duration pass and the pending
        // reset.
        long j = peekableInput.getLength();
        if (this.seekRequested) {
            // Long.MIN_VALUE + 1 serves throughout as the "no timestamp" sentinel.
            long j2 = -9223372036854775807L;
            boolean z = (j == -1 || this.sectionReader.finished) ? false : true;
            DurationReader durationReader = this.sectionReader;
            if (z) {
                int i = this.firstPacketPosition;
                TimeSync timeSync = durationReader.timeSync;
                ByteArray byteArray = durationReader.buffer;
                // The duration pass runs as a sequence of steps, one per call: finish if there is
                // no packet position, read the tail, finish if the tail gave no timestamp, read
                // the head, and finally compute the duration.
                if (i <= 0) {
                    durationReader.finish(peekableInput);
                } else if (!durationReader.lastTimestampRead) {
                    long length = peekableInput.getLength();
                    // The tail step reads at most 112800 bytes, which is 600 packets. For a length
                    // of 1,000,000 it first returns 1, asking the caller to seek to 887,200.
                    int min = (int) Math.min(112800L, length);
                    long j3 = length - min;
                    if (peekableInput.getPosition() != j3) {
                        seekPosition.position = j3;
                        return 1;
                    }
                    byteArray.reset(min);
                    peekableInput.resetPeekPosition();
                    peekableInput.peekFully(byteArray.data, 0, min);
                    int i2 = byteArray.position;
                    int i3 = byteArray.limit;
                    // Scan backwards for a packet surrounded by sync bytes that carries a timestamp
                    search:
                    for (int i4 = i3 - 188; i4 >= i2; i4--) {
                        byte[] bArr = byteArray.data;
                        int i5 = 0;
                        // A candidate offset counts only when five aligned sync bytes in a row
                        // surround it, because any miss resets the counter. If that candidate
                        // yields no timestamp, the inner break moves the scan one byte earlier.
                        for (int i6 = -4; i6 <= 4; i6++) {
                            int i7 = (i6 * 188) + i4;
                            if (i7 < i2 || i7 >= i3 || bArr[i7] != 71) {
                                i5 = 0;
                            } else {
                                i5++;
                                if (i5 == 5) {
                                    long x = CoroutineBuilders.readTimestamp(byteArray, i4, i);
                                    if (x != -9223372036854775807L) {
                                        j2 = x;
                                        break search;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // When nothing is found, the sentinel is stored, so the next call finishes the
                    // pass.
                    durationReader.lastTimestamp = j2;
                    durationReader.lastTimestampRead = true;
                } else if (durationReader.lastTimestamp == -9223372036854775807L) {
                    durationReader.finish(peekableInput);
                } else if (!durationReader.firstTimestampRead) {
                    int min3 = (int) Math.min(112800L, peekableInput.getLength());
                    if (peekableInput.getPosition() != 0) {
                        seekPosition.position = 0L;
                        return 1;
                    }
                    byteArray.reset(min3);
                    peekableInput.resetPeekPosition();
                    peekableInput.peekFully(byteArray.data, 0, min3);
                    int i8 = byteArray.position;
                    int i9 = byteArray.limit;
                    int i10 = i8;
                    while (true) {
                        if (i10 >= i9) {
                            j2 = -9223372036854775807L;
                            break;
                        }
                        // Unlike the tail scan, the head scan accepts any sync byte whose packet
                        // yields a timestamp, without checking neighbouring packets.
                        if (byteArray.data[i10] == 71) {
                            j2 = CoroutineBuilders.readTimestamp(byteArray, i10, i);
                            if (j2 != -9223372036854775807L) {
                                break;
                            }
                        }
                        i10++;
                    }
                    durationReader.firstTimestamp = j2;
                    durationReader.firstTimestampRead = true;
                } else {
                    long j4 = durationReader.firstTimestamp;
                    if (j4 == -9223372036854775807L) {
                        durationReader.finish(peekableInput);
                    } else {
                        // Both timestamps are converted through the time sync. A first timestamp
                        // of 1,000,000 µs and a last of 3,000,000 µs give a duration of 2,000,000
                        // µs, and a negative duration becomes the sentinel.
                        long b = timeSync.startTimeUs(j4);
                        durationReader.duration = timeSync.endTimeUs(durationReader.lastTimestamp) - b;
                        if (durationReader.duration < 0) {
                            durationReader.duration = -9223372036854775807L;
                        }
                        durationReader.finish(peekableInput);
                    }
                }
                // Each step returns 0 so that the caller calls again.
                return 0;
            }
            // The seek map is published only once, on the first call after the duration pass.
            if (!this.outputStarted) {
                this.outputStarted = true;
                long j5 = durationReader.duration;
                if (j5 != -9223372036854775807L) {
                    TimeSync timeSync2 = durationReader.timeSync;
                    int i11 = this.firstPacketPosition;
                    EmptyTreeNode n = new EmptyTreeNode((byte) 27);
                    TimestampSearcher searcher = new TimestampSearcher(i11, timeSync2);
                    long j6 = j5;
                    // A known duration enables a timestamp-searching seeker over bytes 0 to
                    // length, stepping in 188-byte packets.
                    this.activePayloadReader = new StreamSeeker(n, searcher, j6, j6 + 1, 0L, j, 188L, 940);
                    this.output.setSeekMap((SearchSeekMap) this.activePayloadReader.seekMap);
                } else {
                    this.output.setSeekMap(new UnseekableSeekMap(j5));
                }
            }
            // Set when a reader turned seekRequested on during parsing. The extractor resets and
            // rewinds to 0 so the stream is parsed again from the start.
            if (this.pendingReset) {
                this.pendingReset = false;
                seekTo(0L, 0L);
                if (peekableInput.getPosition() != 0) {
                    seekPosition.position = 0L;
                    return 1;
                }
            }
            SeekerBase seeker = this.activePayloadReader;
            // A pending seek operation takes over the call until it completes.
            if (seeker != null && ((SeekOperation) seeker.pendingOperation) != null) {
                return seeker.handlePendingSeek(peekableInput, seekPosition);
            }
        }
        ByteArray byteArray2 = this.packetBuffer;
        byte[] bArr2 = byteArray2.data;
        // When less than one packet of room remains after the read position, the unread bytes move
        // to the front. For example, position 9300 and limit 9400 move 100 bytes to index 0.
        if (9400 - byteArray2.position < 188) {
            int a = byteArray2.bytesLeft();
            if (a > 0) {
                System.arraycopy(bArr2, byteArray2.position, bArr2, 0, a);
            }
            byteArray2.wrap(bArr2, a);
        }
        // Keeps reading until a whole packet is buffered. At end of input, PES readers in state 3
        // with unknown payload size, or in state 1, receive an empty buffer with flag 1 before -1
        // is returned.
        while (byteArray2.bytesLeft() < 188) {
            int i12 = byteArray2.limit;
            int read = peekableInput.read(bArr2, i12, 9400 - i12);
            if (read != -1) {
                byteArray2.setLimit(i12 + read);
            } else {
                for (int i13 = 0; i13 < this.payloadReaders.size(); i13++) {
                    ChunkListener chunkListener = (ChunkListener) this.payloadReaders.valueAt(i13);
                    if (chunkListener instanceof PesReader) {
                        PesReader pesReader = (PesReader) chunkListener;
                        int i14 = pesReader.state;
                        if ((i14 == 3 && pesReader.payloadSize == -1) || i14 == 1) {
                            pesReader.consume(1, new ByteArray());
                        }
                    }
                }
                return -1;
            }
        }
        // Bytes before the next sync byte are dropped. If no full packet follows the sync byte,
        // the call returns 0 so that the next call reads more.
        int i15 = byteArray2.position;
        int i16 = byteArray2.limit;
        // Skip to the next sync byte (0x47)
        while (i15 < i16 && bArr2[i15] != 71) {
            i15++;
        }
        byteArray2.setPosition(i15);
        int i17 = i15 + 188;
        if (i17 > i16) {
            return 0;
        }
        int m = byteArray2.readInt();
        // The header word packs, from high to low: the transport error bit, which skips the
        // packet; the payload unit start bit, which becomes flag 1; the 13-bit PID; the adaptation
        // field bit; the payload bit; and a 4-bit continuity counter.
        if ((8388608 & m) != 0) {
            byteArray2.setPosition(i17);
            return 0;
        }
        int i19 = (4194304 & m) != 0 ? 1 : 0;
        int i20 = (2096896 & m) >> 8;
        boolean z2 = (m & 32) != 0;
        // A packet without a payload, or with a PID that has no registered reader, is skipped.
        ChunkListener chunkListener2 = (m & 16) != 0 ? (ChunkListener) this.payloadReaders.get(i20) : null;
        if (chunkListener2 == null) {
            byteArray2.setPosition(i17);
            return 0;
        }
        int i22 = m & 15;
        SparseIntArray sparseIntArray = this.continuityCounters;
        // The default of current minus 1 makes a PID's first packet look continuous. A repeated
        // counter marks a duplicate packet, which is skipped.
        int i23 = sparseIntArray.get(i20, i22 - 1);
        sparseIntArray.put(i20, i22);
        if (i23 == i22) {
            byteArray2.setPosition(i17);
            return 0;
        }
        // The counter wraps modulo 16, so 15 followed by 0 is continuous, while 14 followed by 0
        // signals a discontinuity.
        if (i22 != ((i23 + 1) & 15)) {
            chunkListener2.onDiscontinuity();
        }
        // The first adaptation byte gives the field's length. Bit 0x40 of the next byte adds flag
        // 2, and the remaining length minus 1 is skipped.
        if (z2) {
            int z3 = byteArray2.readUnsignedByte();
            i19 |= (byteArray2.readUnsignedByte() & 64) != 0 ? 2 : 0;
            byteArray2.skip(z3 - 1);
        }
        boolean z4 = this.seekRequested;
        // The limit is cut to the packet end during consume, so the reader cannot run into the
        // next packet, and then it is restored.
        if (z4 || !this.pidsSeenBeforeStart.get(i20, false)) {
            byteArray2.setLimit(i17);
            chunkListener2.consume(i19, byteArray2);
            byteArray2.setLimit(i16);
        }
        // A reader that switched seekRequested on during this packet, with the length known,
        // triggers a reset on the next call.
        if (!z4 && this.seekRequested && j != -1) {
            this.pendingReset = true;
        }
        byteArray2.setPosition(i17);
        return 0;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(PeekableInput peekableInput) {
        ExtractorInput extractorInput = (ExtractorInput) peekableInput;
        byte[] bArr = this.packetBuffer.data;
        // Peeks five packets' worth of bytes into the packet buffer.
        extractorInput.peekBytes(bArr, 0, 940, false);
        // Look for an offset where five consecutive packets start with the sync byte
        search:
        for (int i = 0; i < 188; i++) {
            // An offset below 188 matches only if all five packets start with a sync byte there;
            // the input then advances past that offset.
            for (int i2 = 0; i2 < 5; i2++) {
                if (bArr[(i2 * 188) + i] != 71) {
                    continue search;
                }
            }
            extractorInput.advance(i, false);
            return true;
        }
        return false;
    }

    @Override // unnamed.Extractor
    public final void seekTo(long j, long j2) {
        SeekerBase seeker;
        long j3;
        // A time sync is reset when its base is unset, or when its first sample timestamp is
        // known, nonzero and different from the target time.
        int size = this.trackIds.size();
        for (int i = 0; i < size; i++) {
            TimeSync timeSync = (TimeSync) this.trackIds.get(i);
            synchronized (timeSync) {
                j3 = timeSync.baseTimestamp;
            }
            boolean z = j3 == -9223372036854775807L;
            if (!z) {
                long d3 = timeSync.firstSampleTimestamp();
                z = (d3 == -9223372036854775807L || d3 == 0 || d3 == j2) ? false : true;
            }
            if (z) {
                timeSync.reset(j2);
            }
        }
        // The seeker receives the target only when the target time is nonzero.
        if (j2 != 0 && (seeker = this.activePayloadReader) != null) {
            seeker.setSeekTarget(j2);
        }
        // Buffered bytes and continuity history are dropped, and every reader is told of a
        // discontinuity, so parsing restarts cleanly at the new position.
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i2 = 0; i2 < this.payloadReaders.size(); i2++) {
            ((ChunkListener) this.payloadReaders.valueAt(i2)).onDiscontinuity();
        }
    }

    @Override // unnamed.Extractor
    public final void attach(ExtractorOutput extractorOutput) {
        // When bit 0 of mode is clear, the output is wrapped so that timestamps pass through the
        // adjuster factory.
        this.output = (this.mode & 1) == 0 ? new AdjustingOutput(extractorOutput, this.timestampAdjusterFactory) : extractorOutput;
    }
}
