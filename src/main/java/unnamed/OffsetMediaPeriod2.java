/*
 * Wraps another Event2 period and shifts its timeline by offsetUs. Positions passed in are reduced
 * by offsetUs before they are forwarded, and positions returned are increased by it, except for
 * marker values, which pass through as they are. Sample streams given to the caller are
 * OffsetSampleStream wrappers around the inner period's streams. prepare must run first, because
 * it stores the listener that onEvent and onUpdate report to, naming this wrapper rather than the
 * inner period.
 */
package unnamed;

public final class OffsetMediaPeriod2 implements Event2, EventListener {
    public final Event2 wrappedPeriod;
    public final long offsetUs;

    public EventListener callback;

    public OffsetMediaPeriod2(Event2 wrappedPeriod, long offsetUs) {
        this.wrappedPeriod = wrappedPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // The caller's array holds wrappers from earlier calls, so the cast fails on any other
        // stream type. Each wrapper is unwrapped so the inner period sees its own streams.
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream offsetStream = (OffsetSampleStream) streams[i];
            childStreams[i] = offsetStream != null ? offsetStream.mediaPeriod : null;
        }
        long enablePositionUs =
                this.wrappedPeriod.selectTracks(
                        selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - this.offsetUs);
        // An existing wrapper is kept while it still wraps the same child stream, so unchanged
        // slots keep the same object. A slot the child cleared becomes null, and a new or replaced
        // child stream gets a fresh wrapper.
        for (int i = 0; i < streams.length; i++) {
            SampleStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else if (streams[i] == null
                    || ((OffsetSampleStream) streams[i]).mediaPeriod != childStream) {
                streams[i] = new OffsetSampleStream(childStream, this.offsetUs);
            }
        }
        // For example, with offsetUs 1,000,000 and positionUs 5,000,000 the child gets 4,000,000.
        // If it returns 4,000,000, the caller gets 5,000,000.
        return enablePositionUs + this.offsetUs;
    }


    @Override
    public final void maybeThrowPrepareError() {
        // Reading this field makes sure IdRegistry is initialized.
        String registryId = IdRegistry.id;
        this.wrappedPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.wrappedPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE is returned unshifted, because adding the offset would turn the marker
        // into an ordinary position.
        return nextLoadPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long offsetPositionUs = positionUs - this.offsetUs;

        return this.wrappedPeriod.getAdjustedSeekPositionUs(offsetPositionUs, seekParameters) + this.offsetUs;
    }

    @Override
    public final void maybeThrowStreamError() {
        this.wrappedPeriod.maybeThrowStreamError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        return this.wrappedPeriod.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.wrappedPeriod.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final boolean isLoading() {
        return this.wrappedPeriod.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        long bufferedPositionUs = this.wrappedPeriod.readDiscontinuity();
        // This marker value is returned as it is, so it never becomes a shifted position.
        return bufferedPositionUs == -9223372036854775807L
                ? -9223372036854775807L
                : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final void prepare(EventListener callback, long positionUs) {
        this.callback = callback;
        // The wrapper registers itself as the child's listener, so the child's callbacks arrive
        // here and are passed on under the wrapper's identity.
        this.wrappedPeriod.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.wrappedPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Only the playback position is shifted into the child's timeline. Speed and the last
        // rebuffer time are copied over unchanged.
        PlaybackWindow builder = new PlaybackWindow(0);
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = loadingInfo.playbackPositionUs - this.offsetUs;
        LoadingInfo mediaPeriodLoadingInfo = new LoadingInfo(builder);
        return this.wrappedPeriod.continueLoading(mediaPeriodLoadingInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.wrappedPeriod.getBufferedPositionUs();
        return bufferedPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final void discardBufferTo(long positionUs) {
        this.wrappedPeriod.discardBufferTo(positionUs - this.offsetUs);
    }


    @Override
    public final void onEvent(Event2 period) {
        // callback is set only in prepare, so an event that arrives before prepare ends in a
        // NullPointerException.
        this.callback.onEvent(this);
    }


    @Override
    public final void onUpdate(LoadableSource source) {
        this.callback.onUpdate(this);
    }
}
