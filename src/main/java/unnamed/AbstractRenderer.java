/*
 * Base renderer that holds a sample stream, a stream offset and a timeline, and leaves decoding
 * and output to subclasses through the abstract render, supportsFormat and onPositionReset hooks.
 * enable stores the stream and formats, recomputes durationUs, then calls onStreamChanged. start
 * clears streamIsFinal, resets the sample time, may skip data, and then calls onPositionReset.
 * Subclasses pull samples through readSource, which shifts timestamps by streamOffsetUs and sets
 * lastSampleTimeUs back to Long.MIN_VALUE to mark the end of the stream. createRendererException
 * checks format support again so that it can record the result in the exception.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class AbstractRenderer implements IndexedCallback {
    public final Object lock = new Object();
    public long readingPositionUs;
    public RendererClock clock;
    public Driver processToIndex;
    public final ClockState formatHolder;
    public int index;
    public RendererConfig rendererConfig;
    public PlayerIdentifier playerId;
    public CapabilitiesListener capabilitiesListener;
    public SampleStream sampleStream;
    public SampleFormat[] configuration;
    public boolean isDiagnosing;
    public int state;
    public final int trackType;
    public long streamOffsetUs;
    public long lastSampleTimeUs;
    public LezerParser timeline;
    public boolean streamIsFinal;
    public long durationUs;

    public AbstractRenderer(int i) {
        this.trackType = i;
        this.formatHolder = new ClockState(8, false);
        // Long.MIN_VALUE is the sentinel that hasReadStreamToEnd tests for, and enable replaces it
        // only while it is still set.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        this.timeline = LezerParser.EMPTY;
        // This is Long.MIN_VALUE + 1, the value updateDurationUs also stores whenever it cannot
        // find a duration.
        this.durationUs = -9223372036854775807L;
    }

    /**
     * Always sets 0x80 on top of the other flags, so (4, 0x10, 0x20, 0) gives 0xB4.
     */
    public static int combineFormatSupport(int i, int i2, int i3, int i4) {
        return i | i2 | i3 | 0x80 | i4;
    }

    /**
     * The low three bits hold a support level: 4 always passes, and 3 passes only when z is true.
     * For example, 0x83 passes only when z is true.
     */
    public static boolean isFormatSupported(int i, boolean z) {
        int i2 = i & 7;
        return i2 == 4 || (z && i2 == 3);
    }

    public final void enable(SampleFormat[] sampleFormatArr, SampleStream sampleStream, long j, long j2, Driver mediaPeriodId) {
        // checkState throws if streamIsFinal is set when enable is called.
        Assertions.checkState(!this.streamIsFinal);
        this.sampleStream = sampleStream;
        this.processToIndex = mediaPeriodId;
        // Runs after processToIndex is assigned, because updateDurationUs reads the period from
        // that field.
        updateDurationUs();
        // Only a renderer still at the end-of-stream sentinel takes the start position j;
        // otherwise it keeps its earlier last-sample time.
        if (this.lastSampleTimeUs == Long.MIN_VALUE) {
            this.lastSampleTimeUs = j;
        }
        this.configuration = sampleFormatArr;
        this.streamOffsetUs = j2;
        onStreamChanged(sampleFormatArr, j, j2, mediaPeriodId);
    }

    public final void start(long j, boolean z, boolean z2) {
        this.streamIsFinal = false;
        this.readingPositionUs = j;
        this.lastSampleTimeUs = j;
        // The skip target is in stream time: a start at j=5,000,000 with a 1,000,000 offset skips
        // to 4,000,000. Skipping any data sets z2 to true.
        if (!z2) {
            SampleStream sampleStream = this.sampleStream;
            // Throws NullPointerException if no stream has been set by enable.
            sampleStream.getClass();
            if (sampleStream.skipData(j - this.streamOffsetUs) != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        onPositionReset(j, z, z2);
    }

    public void setOperatingRate(float f, float f2) {
    }

    public int getCapabilities() {
        return 0;
    }

    public boolean isSourceReady(long j) {
        return false;
    }

    /**
     * Checks the cases in order: an empty timeline, a missing period id or an unknown period gives
     * the unset value; otherwise the period's duration is used. A prefix that is not -1 replaces
     * it with the ad duration at receiver.index, and an extra that is not -1 replaces it with
     * zero.
     */
    public final void updateDurationUs() {
        int indexOfPeriod;
        if (!this.timeline.isEmpty()) {
            Driver receiver = this.processToIndex;
            if (receiver == null || (indexOfPeriod = this.timeline.getIndexOfPeriod(receiver.value)) == -1) {
                this.durationUs = -9223372036854775807L;
            } else {
                long j = this.timeline.getPeriod(indexOfPeriod, new Period(), false).durationUs;
                this.durationUs = j;
                int i2 = receiver.prefix;
                if (i2 != -1) {
                    this.durationUs = AdPlaybackState.NONE.getAdGroup(i2).durationsUs[receiver.index];
                    return;
                }
                int i3 = receiver.extra;
                if (i3 != -1) {
                    AdPlaybackState.NONE.getAdGroup(i3).getClass();
                    this.durationUs = 0L;
                }
            }
        } else {
            this.durationUs = -9223372036854775807L;
        }
    }

    public void onEvent(int i, Object obj) {
    }

    /**
     * The isDiagnosing flag stops a nested call, made from inside supportsFormat, from checking
     * support again; that call, a null format and a thrown check all report 4. The finally block
     * clears the flag even when supportsFormat throws.
     */
    public final ExoPlaybackException createRendererException(Exception exc, SampleFormat sampleFormat, boolean z, int i) {
        int i2;
        if (sampleFormat == null || this.isDiagnosing) {
            i2 = 4;
        } else {
            this.isDiagnosing = true;
            try {
                i2 = supportsFormat(sampleFormat) & 7;
            } catch (ExoPlaybackException e) {
                i2 = 4;
            } finally {
                this.isDiagnosing = false;
            }
        }
        return new ExoPlaybackException(1, exc, i, getName(), this.index, sampleFormat, i2, this.processToIndex, z);
    }

    public void onReleased() {
    }

    /**
     * Returns 1,000,000 µs only in state 1 when the renderer is ended or ready, and 10,000 µs in
     * every other case.
     */
    public long getDurationToProgressUs(long j, long j2) {
        if (this.state != 1 || (!isEnded() && !isReady())) {
            return 10000;
        }
        return 1000000;
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastSampleTimeUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean z, boolean z2) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onStreamChanged(SampleFormat[] sampleFormatArr, long j, long j2, Driver mediaPeriodId) {
    }

    public void onReleaseResources() {
    }

    public final int readSource(ClockState certificateCollection2, DecoderInputBuffer decoderInputBuffer, int i) {
        long j;
        // When bit 1 is set, j becomes 1 and lastSampleTimeUs is left unchanged on this read.
        if ((i & 1) != 0) {
            j = 1;
        } else {
            j = 0;
        }
        SampleStream sampleStream = this.sampleStream;
        sampleStream.getClass();
        int readData = sampleStream.readData(certificateCollection2, decoderInputBuffer, i);
        if (readData == -4) {
            if (decoderInputBuffer.hasFlag(4)) {
                // An end-of-stream buffer resets the sentinel. Unless streamIsFinal is set, the
                // method then returns -3 instead of -4, so the caller treats it as nothing read.
                if (j == 0) {
                    this.lastSampleTimeUs = Long.MIN_VALUE;
                }
                if (!this.streamIsFinal) {
                    return -3;
                }
                return -4;
            }
            // Moves the timestamp into renderer time: 200,000 with a 1,000,000 offset becomes
            // 1,200,000. The max keeps lastSampleTimeUs from moving backwards.
            long j2 = decoderInputBuffer.timeUs + this.streamOffsetUs;
            decoderInputBuffer.timeUs = j2;
            if (j == 0) {
                this.lastSampleTimeUs = Math.max(this.lastSampleTimeUs, j2);
            }
        } else if (readData == -5) {
            SampleFormat format = (SampleFormat) certificateCollection2.signatureExpiration;
            format.getClass();
            long j3 = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left as it is. Any other offset is shifted through a rebuilt
            // format that replaces the holder's format.
            if (j3 != Long.MAX_VALUE) {
                FormatBuilder buildUpon = format.buildUpon();
                buildUpon.subsampleOffsetUs = j3 + this.streamOffsetUs;
                certificateCollection2.signatureExpiration = new SampleFormat(buildUpon);
            }
        }
        return readData;
    }

    public abstract void render(long j, long j2);

    public abstract int supportsFormat(SampleFormat sampleFormat) throws ExoPlaybackException;

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void maybeThrowStreamError();

    public abstract void onPositionReset(long j, boolean z, boolean z2);
}
