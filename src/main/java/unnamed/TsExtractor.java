/*
 * Splits a stream of 188-byte transport packets by PID. b sniffs the format, c wraps the track
 * output, and each e call takes one packet from a 9400-byte buffer and hands its payload to the
 * reader mapped to its PID. e returns 0 to be called again, 1 after storing in positionHolder a
 * byte position the caller must move the input to, and -1 at end of input. With ptsSeeking set, e
 * first measures duration from the first and last PCR and installs a seek map; d resets state for
 * a seek.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements com.google.android.gms.internal.ads.m {
    public final TsClock clock;
    public final OutputFactory output;
    public final List payloadReaders;
    public final Frame tsBuffer;
    public final SparseBooleanArray seenTrackIds;
    public final SparseBooleanArray seenPids;
    public final SparseArray payloadReaderMap;
    public final SparseIntArray continuityCounters;
    public final DurationReader seekReader;
    public Response trackOutput;
    /**
     * -1 until set elsewhere; during the duration scan a value of 0 or less calls finishRead at
     * once without reading any PCR.
     */
    public int pcrPid;
    public boolean ptsSeeking;
    public TsSeeker seeker;
    public boolean seekStarted;
    public boolean pendingReset;

    static {
        // Reading the field forces TsExtractorDefaults to initialize.
        int mode = TsExtractorDefaults.MODE;
    }

    public TsExtractor(OutputFactory output, Request request, TsClock clock) {
        this.clock = clock;
        this.output = output;
        this.payloadReaders = Collections.singletonList(request);
        this.tsBuffer = new Frame(new byte[9400], 0);
        this.seenTrackIds = new SparseBooleanArray();
        this.seenPids = new SparseBooleanArray();
        this.payloadReaderMap = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.seekReader = new DurationReader((byte) 1);
        Response response = Response.PLACEHOLDER;
        this.trackOutput = response;
        this.pcrPid = -1;
        this.seenTrackIds.clear();
        this.payloadReaderMap.clear();
        SparseArray initialReaders = new SparseArray();
        for (int i = 0; i < initialReaders.size(); i++) {
            this.payloadReaderMap.put(initialReaders.keyAt(i), (RequestListener) initialReaders.valueAt(i));
        }
        // After construction only PID 0 has a reader, so packets on any other PID are skipped in e
        // until one is mapped.
        this.payloadReaderMap.put(0, new SectionReader(new PatReader(this)));
    }

    @Override
    public final void c(Response response) {
        this.trackOutput = new WrappingResponse(response, this.output);
    }

    /**
     * For each request, calls reset(timeUs) unless its offset is set and its first sample
     * timestamp is unset, 0 or already timeUs. It then empties the buffer, clears continuity
     * counters so the next packet on every PID counts as in sequence, and calls zzb on each mapped
     * reader.
     */
    @Override
    public final void d(long position, long timeUs) {
        int i = 0;
        for (int i2 = 0; i2 < this.payloadReaders.size(); i2++) {
            Request request = (Request) this.payloadReaders.get(i2);
            boolean offsetSet = true;
            synchronized (request) {
                if (request.offsetUs == -9223372036854775807L) {
                    offsetSet = false;
                }
            }
            if (offsetSet) {
                long firstSampleUs = request.firstSampleTimestampUs();
                if (firstSampleUs == -9223372036854775807L || firstSampleUs == 0 || firstSampleUs == timeUs) {
                    continue;
                }
            }
            request.reset(timeUs);
        }
        if (!(timeUs == 0 || this.seeker == null)) {
            this.seeker.setSeekTargetUs(timeUs);
        }
        this.tsBuffer.resetLimit(0);
        this.continuityCounters.clear();
        while (true) {
            SparseArray sparseArray = this.payloadReaderMap;
            if (i < sparseArray.size()) {
                ((RequestListener) sparseArray.valueAt(i)).zzb();
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Peeks 940 bytes and tries each start offset from 0 to 187; offset 3 needs byte 71 at 3, 191,
     * 379, 567 and 755, and then those 3 bytes are skipped so reading starts on a packet boundary.
     */
    @Override
    public final boolean b(RewindableInput rewindableInput) throws IOException {
        byte[] buffer = this.tsBuffer.data;
        ((BufferedSource) rewindableInput).peekFully(buffer, 0, 940, false);
        // Looks for an offset where five consecutive 188-byte packets start with the sync byte 71.
        candidateLoop:
        for (int i = 0; i < 188; i++) {
            for (int i2 = 0; i2 < 5; i2++) {
                if (buffer[(i2 * 188) + i] != 71) {
                    continue candidateLoop;
                }
            }
            ((BufferedSource) rewindableInput).skip(i, false);
            return true;
        }
        return false;
    }

    @Override
    public final int e(RewindableInput rewindableInput, PositionHolder positionHolder) throws IOException {
        // Read once per call; -1 skips the duration scan and keeps pendingReset from being set
        // below.
        long zzo = rewindableInput.zzo();
        if (this.ptsSeeking) {
            DurationReader durationReader = this.seekReader;
            // The scan spans several calls: read the last PCR near the end, then the first PCR
            // near the start, then the duration; lastPcrRead and firstPcrRead record progress.
            if (zzo != -1 && !durationReader.durationReadDone) {
                Frame frame = durationReader.buffer;
                int i = this.pcrPid;
                if (i <= 0) {
                    durationReader.finishRead(rewindableInput);
                    return 0;
                } else if (!durationReader.lastPcrRead) {
                    long zzo2 = rewindableInput.zzo();
                    // Reads at most 112800 bytes, 600 packets, ending at zzo(); with 1000000 it
                    // wants 887200, with 50000 it wants 0. When zzn() differs from that start, it
                    // is stored and 1 returned.
                    int min = (int) Math.min(112800, zzo2);
                    long j = zzo2 - ((long) min);
                    if (rewindableInput.zzn() != j) {
                        positionHolder.position = j;
                        return 1;
                    }
                    frame.resetLimit(min);
                    rewindableInput.zzl();
                    rewindableInput.readFully(frame.data, 0, min);
                    int i2 = frame.position;
                    int i3 = frame.limit;
                    long lastPcr = -9223372036854775807L;
                    // Scans packets backwards for one whose neighbourhood holds five sync bytes in a row.
                    searchLoop:
                    for (int i4 = i3 + -188; i4 >= i2; i4--) {
                        byte[] data = frame.data;
                        int i6 = 0;
                        // Nine positions, four packets either side of i4, are checked and a miss
                        // resets the count, so readPcr is tried only after five sync bytes in a
                        // row. A found PCR ends both loops; a failed read moves to the previous
                        // offset.
                        for (int i5 = -4; i5 <= 4; i5++) {
                            int i7 = (i5 * 188) + i4;
                            if (i7 < i2 || i7 >= i3 || data[i7] != 71) {
                                i6 = 0;
                            } else {
                                i6++;
                                if (i6 == 5) {
                                    long pcr = TsUtil.readPcr(frame, i4, i);
                                    if (pcr != -9223372036854775807L) {
                                        lastPcr = pcr;
                                        break searchLoop;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    durationReader.lastPcr = lastPcr;
                    durationReader.lastPcrRead = true;
                    return 0;
                } else if (durationReader.lastPcr == -9223372036854775807L) {
                    durationReader.finishRead(rewindableInput);
                    return 0;
                } else if (!durationReader.firstPcrRead) {
                    // Uses the same 600-packet cap from byte 0, but takes the first byte 71 with a
                    // readable PCR without the five-packet sync check.
                    int min2 = (int) Math.min(112800, rewindableInput.zzo());
                    long zzn = rewindableInput.zzn();
                    long j2 = 0;
                    if (zzn != 0) {
                        positionHolder.position = 0;
                        return 1;
                    }
                    frame.resetLimit(min2);
                    rewindableInput.zzl();
                    rewindableInput.readFully(frame.data, 0, min2);
                    int i8 = frame.position;
                    int i9 = frame.limit;
                    while (true) {
                        if (i8 >= i9) {
                            j2 = -9223372036854775807L;
                            break;
                        } else if (frame.data[i8] == 71) {
                            long pcr = TsUtil.readPcr(frame, i8, i);
                            if (pcr != -9223372036854775807L) {
                                j2 = pcr;
                                break;
                            }
                        }
                        i8++;
                    }
                    durationReader.firstPcr = j2;
                    durationReader.firstPcrRead = true;
                    return 0;
                } else {
                    long j3 = durationReader.firstPcr;
                    if (j3 == -9223372036854775807L) {
                        durationReader.finishRead(rewindableInput);
                        return 0;
                    }
                    long c2 = durationReader.adjuster.adjustFirst(j3);
                    long j4 = durationReader.lastPcr;
                    // Both PCRs go through the same adjuster, first then last; adjusted values
                    // 1000 and 61000 give a duration of 60000.
                    durationReader.durationUs = durationReader.adjuster.adjustLast(j4) - c2;
                    durationReader.finishRead(rewindableInput);
                    return 0;
                }
            }
            // Runs once: a known duration builds a TsSeeker from the duration, zzo() and the
            // 188-byte packet size; otherwise an unseekable map is published.
            if (!this.seekStarted) {
                this.seekStarted = true;
                long durationUs = durationReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    Request adjuster = durationReader.adjuster;
                    int pcrPid = this.pcrPid;
                    SeekTimestampConverter converter = new SeekTimestampConverter((byte) 6);
                    PcrSeeker pcrSeeker = new PcrSeeker(pcrPid, adjuster);
                    TsSeeker tsSeeker = this.seeker = new TsSeeker(converter, pcrSeeker, durationUs, durationUs + 1L, 0L, zzo, 188L, 940);
                    this.trackOutput.setSeekMap((SeekMap) tsSeeker.seekMap);
                } else {
                    this.trackOutput.setSeekMap(new UnseekableSeekMap(durationUs, 0L));
                }
            }
            if (this.pendingReset) {
                this.pendingReset = false;
                d(0L, 0L);
                if (rewindableInput.zzn() != 0) {
                    positionHolder.position = 0;
                    return 1;
                }
            }
            TsSeeker activeSeeker = this.seeker;
            if (activeSeeker != null && activeSeeker.pendingOperation != null) {
                return activeSeeker.handlePendingSeek(rewindableInput, positionHolder);
            }
        }
        byte[] bArr = this.tsBuffer.data;
        // Compacts when less than one packet of room is left after position: at position 9300 only
        // 100 bytes remain, so the unread bytes move to index 0 before more are read.
        if (9400 - this.tsBuffer.position < 188) {
            int remaining = this.tsBuffer.bytesLeft();
            if (remaining > 0) {
                System.arraycopy(bArr, this.tsBuffer.position, bArr, 0, remaining);
            }
            this.tsBuffer.resetData(bArr, remaining);
        }
        while (this.tsBuffer.bytesLeft() < 188) {
            int i10 = this.tsBuffer.limit;
            int bytesRead = rewindableInput.read(bArr, i10, 9400 - i10);
            if (bytesRead == -1) {
                // At end of input, PES readers in state 3 with payloadSize -1, or in state 1, get
                // one final consume with an empty Frame before -1 is returned.
                for (int i11 = 0; i11 < this.payloadReaderMap.size(); i11++) {
                    RequestListener listener = (RequestListener) this.payloadReaderMap.valueAt(i11);
                    if (listener instanceof PesReader) {
                        PesReader pesReader = (PesReader) listener;
                        int k = pesReader.state;
                        if (k == 3 ? pesReader.payloadSize == -1 : k == 1) {
                            pesReader.consume(1, new Frame());
                        }
                    }
                }
                return -1;
            }
            this.tsBuffer.setLimit(i10 + bytesRead);
        }
        Frame frame2 = this.tsBuffer;
        int i12 = frame2.position;
        int i13 = frame2.limit;
        int i14 = i12;
        // Resyncs by skipping to the next byte 71; if a full packet does not fit before limit, 0
        // is returned and the next call reads more.
        while (i14 < i13 && bArr[i14] != 71) {
            i14++;
        }
        this.tsBuffer.setPosition(i14);
        int i15 = i14 + 188;
        if (i15 > i13) {
            return 0;
        }
        // The 4-byte header holds sync, transport error flag 0x800000, payload unit start
        // 0x400000, a 13-bit PID, adaptation field flag 0x20, payload flag 0x10 and a 4-bit
        // continuity counter; packets with the error flag are dropped.
        int header = this.tsBuffer.readInt();
        if ((8388608 & header) != 0) {
            this.tsBuffer.setPosition(i15);
            return 0;
        }
        int packetFlags = (4194304 & header) != 0 ? 1 : 0;
        boolean hasAdaptationField = (header & 32) != 0;
        int i19 = (header >> 8) & 8191;
        RequestListener reader = (header & 16) != 0 ? (RequestListener) this.payloadReaderMap.get(i19) : null;
        if (reader == null) {
            this.tsBuffer.setPosition(i15);
            return 0;
        }
        int i20 = header & 15;
        SparseIntArray sparseIntArray = this.continuityCounters;
        // A missing entry defaults to counter - 1, so the first packet on a PID is in sequence:
        // counter 0 gives -1, and (-1 + 1) & 15 is 0. The new counter is stored before the checks.
        int i21 = sparseIntArray.get(i19, i20 - 1);
        sparseIntArray.put(i19, i20);
        if (i21 == i20) {
            this.tsBuffer.setPosition(i15);
            return 0;
        }
        // A gap, such as 7 after 5, calls zzb on the reader before this packet is consumed; 0
        // after 15 is in sequence because of the & 15 wrap.
        if (i20 != ((i21 + 1) & 15)) {
            reader.zzb();
        }
        if (hasAdaptationField) {
            // The length byte counts the flags byte, so after reading both, length - 1 bytes are
            // skipped; flag 64 in that byte ORs 2 into packetFlags.
            int adaptationFieldLength = this.tsBuffer.readUnsignedByte();
            if ((this.tsBuffer.readUnsignedByte() & 64) != 0) {
                packetFlags |= 2;
            }
            this.tsBuffer.skipBytes(adaptationFieldLength - 1);
        }
        boolean z2 = this.ptsSeeking;
        if (z2 || !this.seenPids.get(i19, false)) {
            // Limit is narrowed to the packet end during consume so the reader cannot read into
            // the next packet, then restored.
            this.tsBuffer.setLimit(i15);
            reader.consume(packetFlags, this.tsBuffer);
            this.tsBuffer.setLimit(i13);
        }
        // ptsSeeking was captured before consume, so this fires only when the reader turned it on
        // during this packet.
        if (!z2 && this.ptsSeeking && zzo != -1) {
            this.pendingReset = true;
        }
        this.tsBuffer.setPosition(i15);
        return 0;
    }

    @Override
    public final void zzf() {
    }
}
