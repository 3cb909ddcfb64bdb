/*
 * Holds its own copy of frame header info plus a frame count and optional trims, and turns them
 * into a duration in microseconds.
 */
package unnamed;

public final class PlaybackSegment {
    public final FrameHeaderParser info;
    public final long count;
    public final int trimStart;
    public final int trimEnd;

    public PlaybackSegment(FrameHeaderParser info, long count, long firstSampleTimeUs, long[] sampleOffsetsUs, EncoderInfo encoderInfo, int trimStart, int trimEnd) {
        FrameHeaderParser copy = new FrameHeaderParser();
        copy.version = info.version;
        copy.mimeType = (String) info.mimeType;
        copy.frameSize = info.frameSize;
        copy.sampleRate = info.sampleRate;
        copy.channels = info.channels;
        copy.bitrate = info.bitrate;
        copy.samplesPerFrame = info.samplesPerFrame;
        this.info = copy;
        this.count = count;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    public final long duration() {
        long count = this.count;
        // A count of -1 or 0 yields -9223372036854775807L (Long.MIN_VALUE + 1); so does a
        // non-positive trimmed sample total.
        if (count != -1L && count != 0L) {
            FrameHeaderParser info = this.info;
            long samples = count * info.samplesPerFrame;
            int trimStart = this.trimStart;
            if (trimStart != -1) {
                int trimEnd = this.trimEnd;
                if (trimEnd != -1) {
                    // Trims apply only when both are known: 10 frames of 1152 samples with trims
                    // 576 and 0 give 10944, and 10943 goes to sampleCountToDurationUs.
                    samples -= (long) (trimStart + trimEnd);
                }
            }

            if (samples > 0L) {
                return IdRegistry.sampleCountToDurationUs(info.sampleRate, samples - 1L);
            }
        }

        return -9223372036854775807L;
    }
}
