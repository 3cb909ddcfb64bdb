/*
 * Holds per-track sample state and derives flags from the track's format when it is constructed.
 */
package unnamed;

import java.util.Objects;

public final class TrackSampleInfo {
    public final TrueHdReader trueHdReader;
    public final TrackData trackData;
    public final boolean hasCaptionData;
    public final SampleOutput reader;
    public final KeyframeTrack output;
    public final boolean isVideo;
    public SampleFormat format;
    public int index;

    public TrackSampleInfo(TrackData trackData, KeyframeTrack output, SampleOutput reader) {
        this.trackData = trackData;
        this.output = output;
        this.reader = reader;
        // Track type 2 is treated as video.
        isVideo = trackData.trackType == 2;
        hasCaptionData = Objects.equals(trackData.format.mimeType, "application/x-itut-t35");
        // A TrueHdReader is created only for TrueHD audio, so for every other track this field is
        // null.
        trueHdReader = "audio/true-hd".equals(trackData.format.mimeType) ? new TrueHdReader() : null;
    }
}
