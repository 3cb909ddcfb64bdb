/*
 * Wraps another media source and clips its timeline to a window measured from the start of its
 * first window. Each refresh of the wrapped timeline goes through refreshClipping, which computes
 * the clip bounds, wraps the timeline in a ClippingTimeline and publishes it. Each period created
 * is wrapped in a ClippingPeriod that carries the current bounds and is tracked in childSources. A
 * clipping failure is stored, pushed to every tracked period and thrown from
 * maybeThrowSourceInfoRefreshError, and it blocks later refreshes until the source is released.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends WrappingSource
{
    /**
     * Last clipped timeline published; null until the first successful refresh and again after
     * release.
     */
    public ClippingTimeline clippingPeriod;
    /**
     * Set when building the clipped timeline failed; while non-null, onSourceInfoRefreshed ignores
     * new timelines.
     */
    public ClippingMediaSource$IllegalClippingException clippingError;
    public final ClippingConfig clippingConfig;
    /**
     * ClippingPeriods handed out by createPeriod and not yet released.
     */
    public final ArrayList childSources;
    public final TimelineWindow window;
    /**
     * Absolute clip bounds in microseconds, in the wrapped window's time; windowEndUs is
     * Long.MIN_VALUE when the clip has no end.
     */
    public long windowStartUs;
    public long windowEndUs;
    
    public ClippingSource(final ClippingSourceSpec spec) {
        super((BaseMediaSource)spec.mediaSource);
        this.clippingConfig = new ClippingConfig((LastUpdatedHolder)spec.options);
        this.childSources = new ArrayList();
        this.window = new TimelineWindow();
    }
    
    public final void refreshClipping(final Timeline timeline) {
        final TimelineWindow window = this.window;
        timeline.getWindow(0, window);
        final long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        final ArrayList childSources = this.childSources;
        long n;
        long n2;
        // While periods are live, the stored absolute bounds stay fixed and are re-expressed
        // relative to the new window position, so live periods keep the same clip. Example: bounds
        // 1,000,000 to 6,000,000 and a new position of 2,000,000 give a clip of -1,000,000 to
        // 4,000,000.
        if (!childSources.isEmpty() && this.clippingPeriod != null) {
            this.clippingConfig.getClass();
            n = this.windowStartUs - positionInFirstPeriodUs;
            final long windowEndUs = this.windowEndUs;
            // The open-end sentinel is passed through unchanged, because subtracting from it would
            // overflow.
            if (windowEndUs != Long.MIN_VALUE) {
                n2 = windowEndUs - positionInFirstPeriodUs;
            }
            else {
                n2 = Long.MIN_VALUE;
            }
        }
        else {
            this.clippingConfig.getClass();
            final long clipEndUs = this.clippingConfig.clipEndUs;
            // With no live periods the bounds are recomputed from the config. Example: position
            // 1,000,000 and clipEndUs 5,000,000 give windowStartUs 1,000,000 and windowEndUs
            // 6,000,000, and the clipped timeline then runs from 0 to 5,000,000.
            this.windowStartUs = positionInFirstPeriodUs;
            long windowEndUs2;
            if (clipEndUs == Long.MIN_VALUE) {
                windowEndUs2 = Long.MIN_VALUE;
            }
            else {
                windowEndUs2 = positionInFirstPeriodUs + clipEndUs;
            }
            this.windowEndUs = windowEndUs2;
            // Periods are only tracked on this branch when clippingPeriod is still null; they take
            // the new bounds.
            for (int i = 0, size = childSources.size(); i < size; ++i) {
                final ClippingPeriod period = (ClippingPeriod)childSources.get(i);
                period.startUs = this.windowStartUs;
                period.endUs = this.windowEndUs;
            }
            n2 = clipEndUs;
            n = 0L;
        }
        try {
            this.clippingConfig.getClass();
            final ClippingTimeline clippingPeriod = new ClippingTimeline(timeline, n, n2);
            refreshSourceInfo(this.clippingPeriod = clippingPeriod);
        }
        catch (final ClippingMediaSource$IllegalClippingException clippingError) {
            this.clippingError = clippingError;
            for (int j = 0; j < childSources.size(); ++j) {
                ((ClippingPeriod)childSources.get(j)).clippingError = this.clippingError;
            }
        }
    }
    
    @Override
    public final Event2 createPeriod(final PositionedKey positionedKey, final BufferAllocator allocator, final long startPositionUs) {
        // The wrapped period is created first, then wrapped with the bounds current at this moment
        // and tracked until releasePeriod.
        final Event2 period = wrappedSource.createPeriod(positionedKey, allocator, startPositionUs);
        this.clippingConfig.getClass();
        final ClippingPeriod clippingPeriod = new ClippingPeriod(period, true, this.windowStartUs, this.windowEndUs, 0);
        this.childSources.add(clippingPeriod);
        return clippingPeriod;
    }
    
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // The stored clipping error takes precedence over the wrapped source's own error; either
        // one leaves through rethrow, so no throws clause is needed.
        try {
            final ClippingMediaSource$IllegalClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void releasePeriod(final Event2 period) {
        final ArrayList childSources = this.childSources;
        // Fails if the period was not handed out by this source or was already released.
        Assertions.checkState(childSources.remove(period));
        wrappedSource.releasePeriod(((ClippingPeriod)period).mediaPeriod);
        // Once the last period is gone, no live period pins the old bounds, so the clip is
        // recomputed from the inner timeline of the last clipped timeline.
        if (childSources.isEmpty()) {
            this.clippingConfig.getClass();
            this.refreshClipping(this.clippingPeriod.timeline);
        }
    }
    
    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing both lets the next preparation start clipping from scratch.
        this.clippingError = null;
        this.clippingPeriod = null;
    }
    
    @Override
    public final void prepareSourceInternal(final Timeline2 timeline2) {
        wrappedSource.prepareSourceInternal(timeline2);
    }
    
    @Override
    public final void onSourceInfoRefreshed(final Timeline timeline) {
        // After a clipping error, no further timelines are processed until release.
        if (this.clippingError != null) {
            return;
        }
        this.refreshClipping(timeline);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
