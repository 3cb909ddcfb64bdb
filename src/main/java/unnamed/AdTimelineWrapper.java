/*
 * Wraps another timeline and adjusts every period handed out by d. The inner timeline fills the
 * period first, then the period's window is checked, and the period is either re-set with a true
 * final flag or has isPlaceholder raised.
 */
package unnamed;

import java.util.Objects;

public final class AdTimelineWrapper extends ForwardingTimeline
{
    public final com.google.android.gms.internal.ads.b1 window;
    
    public AdTimelineWrapper(final AdMediaSource adMediaSource, final com.google.android.gms.internal.ads.j1 j1) {
        super(j1);
        this.window = new com.google.android.gms.internal.ads.b1();
        Objects.requireNonNull(adMediaSource);
    }
    
    @Override
    public final AdPeriod d(final int periodIndex, final AdPeriod period, final boolean setIds) {
        final com.google.android.gms.internal.ads.j1 timeline = this.timeline;
        final AdPeriod result = timeline.d(periodIndex, period, setIds);
        // The single window field is refilled on each call for the period's window index, at
        // position 0, before b() is tested.
        if (timeline.b(result.windowIndex, this.window, 0L).b()) {
            final Object id = period.id;
            final Object uid = period.uid;
            final int windowIndex = period.windowIndex;
            final long durationUs = period.durationUs;
            final AdTimelineConstants empty = AdTimelineConstants.EMPTY;
            result.set(id, uid, windowIndex, durationUs, true);
            return result;
        }
        result.isPlaceholder = true;
        return result;
    }
}
