/*
 * Tracks one session's position in a timeline as a window index, a sequence number and, for ads
 * only, the ad's id. canReuse compares a token against that position. resolveAfterTimelineChange
 * remaps the window index into a new timeline, using the SessionManager's window and period as
 * scratch objects, and reports whether the holder still applies.
 */
package unnamed;

public final class PeriodHolder {
    public final SessionManager mediaPeriodInfo;
    public final String uid;
    public int periodIndex;
    public long startPositionUs;
    public boolean isPrepared;
    public boolean isEnded;
    public MediaPeriodId mediaPeriodId;

    public PeriodHolder(final SessionManager sessionManager, final String uid, final int periodIndex, final MediaPeriodId mediaPeriodId) {
        this.mediaPeriodInfo = sessionManager;
        this.uid = uid;
        this.periodIndex = periodIndex;
        // Stores the id's sequence number, or -1 when there is no id; -1 makes canReuse return
        // false for every token that has an id.
        this.startPositionUs = ((mediaPeriodId == null) ? -1L : mediaPeriodId.sequenceNumber);
        // Only ad ids are kept, so mediaPeriodId stays null for content periods.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean canReuse(final Token token) {

        MediaPeriodId mediaPeriodId = token.mediaPeriodId;
        Timeline newTimeline = token.timeline;


        if (mediaPeriodId == null) {

            return this.periodIndex != token.windowIndex;
        }

        if (this.startPositionUs != -1L) {

            // A sequence number higher than the stored one returns true at once; otherwise only a
            // stored ad id can still yield true.
            if (mediaPeriodId.sequenceNumber <= this.startPositionUs) {
                MediaPeriodId mediaPeriodId2 = this.mediaPeriodId;

                if (mediaPeriodId2 != null) {

                    int n = mediaPeriodId2.adGroupIndex;


                    int index = newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid);

                    int index2 = newTimeline.getIndexOfPeriod(mediaPeriodId2.periodUid);

                    if (mediaPeriodId.sequenceNumber < mediaPeriodId2.sequenceNumber) {

                        return false;
                    }


                    if (index < index2) {

                        return false;
                    }


                    if (index > index2) {

                        return true;
                    }

                    // Within the same period, an ad is later when its group is later, or when it
                    // has the same group and a later index; stored group 1 ad 0 against incoming
                    // group 1 ad 2 gives true.
                    if (mediaPeriodId.isAd()) {

                        int n2 = mediaPeriodId.adGroupIndex;

                        int n3 = mediaPeriodId.adIndexInAdGroup;


                        if (n2 > n || (n2 == n && n3 > mediaPeriodId2.adIndexInAdGroup)) {

                            return true;
                        }

                        return false;



                    }
                    else {
                        // Content is later when no ad group follows it (-1) or when the next group
                        // comes after the stored one; a next group of 1 against stored group 1
                        // gives false.
                        int n4 = mediaPeriodId.nextAdGroupIndex;

                        if (n4 == -1 || n4 > n) {

                            return true;
                        }

                        return false;
                    }
                }
                else {

                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public final boolean resolveAfterTimelineChange(final Timeline timeline, final Timeline timeline2) {
        int periodIndex = this.periodIndex;
        int index = -1;
        // Only indices inside the old timeline are remapped; an index beyond it is kept unless the
        // new timeline has too few windows.
        if (periodIndex < timeline.getWindowCount()) {
            SessionManager sessionManager = this.mediaPeriodInfo;

            final Window window = sessionManager.window;
            timeline.getWindowDefault(periodIndex, window);
            int i = window.firstPeriodIndex;
            int i2 = window.lastPeriodIndex;
            int index2 = index;
            while (true) {
                if (i > i2) {
                    periodIndex = index2;
                    break;
                }
                // The first period of the old window whose uid still exists sets the new window
                // index; if none survives, the index becomes -1.
                index = timeline2.getIndexOfPeriod(timeline.getUidOfPeriod(i));
                if (index != -1) {
                    periodIndex = timeline2.getPeriod(index, sessionManager.period, false).windowIndex;
                    break;
                }
                i++;
            }
        } else if (periodIndex >= timeline2.getWindowCount()) {
            periodIndex = -1;
        }

        this.periodIndex = periodIndex;
        // The holder is also invalid when the stored ad's period is gone from the new timeline.
        if (periodIndex == -1 || (this.mediaPeriodId != null && timeline2.getIndexOfPeriod(this.mediaPeriodId.periodUid) == -1)) {
            return false;
        }
        return true;
    }
}
