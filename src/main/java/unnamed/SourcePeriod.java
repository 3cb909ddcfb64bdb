/*
 * Contract for a media period that is prepared with a callback, exposes its track groups, binds
 * selected tracks to stream readers, and supports seeking and discarding buffers at given
 * positions.
 */
package unnamed;

public interface SourcePeriod extends SequentialLoader {
    void prepare(PeriodCallback callback, long position);

    void maybeThrowPrepareError();

    TrackGroupSet getTrackGroups();

    long selectTracks(CharSequenceSource[] sources, boolean[] retainFlags, StreamReader[] streams, boolean[] resetFlags, long position);

    void discardBuffers(long position);

    long readDiscontinuityUs();

    long seekToUs(long position);

    long getAdjustedSeekPositionUs(long position, SeekOptions options);

    void reevaluateBuffer();
}
