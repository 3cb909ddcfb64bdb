/*
 * Tracks one period of a timeline by uid, window index and an optional positioned key, for its
 * owning PeriodQueue. canKeepFor compares a consumer context's position with the tracked one and
 * answers true when the context lies later. It orders positions by stamp, then period index, then
 * group and index. resolveAfterTimelineChange maps the window index into a new timeline, using the
 * owner's shared window and period objects as scratch space.
 */
package unnamed;

public final class PeriodTracker {

    public final PeriodQueue owner;
    public final String periodUid;
    public int windowIndex;
    public PositionedKey mediaPeriodId;
    public boolean isFinished;
    public boolean isActive;
    public long requestedPositionUs;

    public PeriodTracker(PeriodQueue owner, String periodUid, int windowIndex,
                         PositionedKey mediaPeriodId) {
        this.owner = owner;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        // A null key leaves the requested position at -1; canKeepFor then returns false for any
        // context that carries a key.
        this.requestedPositionUs = mediaPeriodId == null ? -1 : mediaPeriodId.stamp;
        // An invalid key still sets requestedPositionUs, but it is not kept as mediaPeriodId, so
        // later period and group comparisons are skipped.
        if (mediaPeriodId != null && mediaPeriodId.isValid()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public boolean canKeepFor(ConsumerContext consumerContext) {
        PositionedKey mediaPeriodId = consumerContext.mediaPeriodId;
        Timeline timeline = consumerContext.timeline;
        if (mediaPeriodId == null) {
            // A context without a key counts as later only when it points at a different window.
            return windowIndex != consumerContext.windowIndex;
        }

        if (requestedPositionUs == -1) {
            return false;
        }
        // Example: requested position 5, context stamp 7, so the result is true.
        if (mediaPeriodId.stamp > requestedPositionUs) {
            return true;
        }
        if (this.mediaPeriodId == null) {
            return false;
        }
        int trackedGroupIndex = this.mediaPeriodId.group;
        int trackedPeriodIndex = timeline.getIndexOfPeriod(this.mediaPeriodId.value);
        int expectedPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.value);
        if (mediaPeriodId.stamp < this.mediaPeriodId.stamp
                || expectedPeriodIndex < trackedPeriodIndex) {
            return false;
        } else if (expectedPeriodIndex > trackedPeriodIndex) {
            return true;
        }
        // expectedPeriodIndex == trackedPeriodIndex
        if (mediaPeriodId.isValid()) {
            int expectedGroupIndex = mediaPeriodId.group;
            int expectedAdIndexInGroup = mediaPeriodId.index;
            // Same period: a higher group wins outright. Example: tracked group 2, index 1;
            // context group 2, index 3 gives true.
            if (expectedGroupIndex > trackedGroupIndex) {
                return true;
            }
            return expectedGroupIndex == trackedGroupIndex
                    && expectedAdIndexInGroup > this.mediaPeriodId.index;
        }
        // The expected mediaPeriodId is for content.
        return mediaPeriodId.extra == -1 || mediaPeriodId.extra > trackedGroupIndex;
    }

    public boolean resolveAfterTimelineChange(Timeline oldTimeline, Timeline newTimeline) {
        int periodIndex = windowIndex;
        // An index past the old window count cannot be traced through old periods. It is kept only
        // if the new timeline has that many windows; otherwise it becomes -1.
        if (periodIndex >= oldTimeline.getWindowCount()) {
            periodIndex = periodIndex < newTimeline.getWindowCount() ? periodIndex : -1;
        } else {
            PeriodQueue owner = this.owner;
            TimelineWindow window = owner.window;
            // This fills the owner's shared window object, so its contents change on each call.
            oldTimeline.getWindow(periodIndex, window);
            periodIndex = -1;
            // The first period of the old window whose uid still exists in the new timeline
            // decides the new window index.
            for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                if (newPeriodIndex != -1) {
                    periodIndex = newTimeline.getPeriod(newPeriodIndex, owner.period, false).windowIndex;
                    break;
                }
            }
        }
        this.windowIndex = periodIndex;
        // Returns false when no window was found, or when the tracked key's period is gone from
        // the new timeline.
        return periodIndex != -1 && (mediaPeriodId == null
                || newTimeline.getIndexOfPeriod(this.mediaPeriodId.value) != -1);
    }
}
