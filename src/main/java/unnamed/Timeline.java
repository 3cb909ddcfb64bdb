/*
 * Describes a playable timeline as windows that contain periods. The base defaults give one window
 * and one period, with ids filled in only on request. Subclasses override the counts, getWindow
 * and getPeriod. The navigation methods combine these to step through windows under repeat and
 * shuffle modes, map a window position to a period uid and offset, and drive equals and hashCode.
 * Callers pass in Window and PeriodInfo objects that these methods fill and return, so one object
 * per side is reused across calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline
{
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        ArrayUtils.keyFor(0);
        ArrayUtils.keyFor(1);
        ArrayUtils.keyFor(2);
    }

    public Timeline()
    {
    }

    public final boolean isEmpty()
    {
        // Emptiness depends only on the window count, so a subclass that reports zero windows is
        // empty whatever its period count.
        return this.getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled)
    {
        return this.isEmpty() ? -1 : 0;
    }

    /**
     * Matches by identity with DEFAULT_UID; any other object, even an equal one, gives -1.
     */
    public int getIndexOfPeriod(Object uid)
    {
        return uid == TimelineIds.DEFAULT_UID ? 0 : -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled)
    {
        return this.isEmpty() ? -1 : this.getWindowCount() - 1;
    }

    public final int getNextPeriodWindowIndex(int periodIndex, PeriodInfo period, Window window, int repeatMode, boolean shuffleModeEnabled)
    {
        // Example: window 0 holds periods 0 to 2 and window 1 holds 3 to 4. Period 1 gives 2,
        // while period 2 ends window 0 and so gives window 1's first period, 3.
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex)
        {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1)
            {
                return -1;
            }

            return this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        else
        {
            return periodIndex + 1;
        }
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled)
    {
        // Mode 0 stops after the last window, mode 1 stays on the same window, and mode 2 wraps
        // from last to first; other values are reported and 0 is returned.
        switch (repeatMode)
        {
            case 0:
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled))
                {
                    return -1;
                }

                return windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled))
                {
                    return this.getFirstWindowIndex(shuffleModeEnabled);
                }

                return windowIndex + 1;
            default:
                ErrorReporter.reportIllegalState();
                return 0;
        }
    }

    public PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period)
    {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds)
    {
        // Ids are filled only when setIds is true; otherwise the period's id and uid are set to
        // null.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? TimelineIds.DEFAULT_UID : null;
        AdInfo adInfo = AdInfo.NONE;
        period.populate(id, uid, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    public int getPeriodCount()
    {
        return 1;
    }

    @Override public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof Timeline))
        {
            return false;
        }

        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != this.getWindowCount() || timeline.getPeriodCount() != this.getPeriodCount())
        {
            return false;
        }

        // Each side gets its own objects, because getWindow and getPeriod overwrite the object
        // they are given.
        Window window = new Window();
        PeriodInfo period = new PeriodInfo();
        Window otherWindow = new Window();
        PeriodInfo otherPeriod = new PeriodInfo();
        for (int i = 0; i < this.getWindowCount(); i++)
        {
            if (!this.getWindow(i, window, 0L).equals(timeline.getWindow(i, otherWindow, 0L)))
            {
                return false;
            }
        }

        for (int i = 0; i < this.getPeriodCount(); i++)
        {
            if (!this.getPeriod(i, period, true).equals(timeline.getPeriod(i, otherPeriod, true)))
            {
                return false;
            }
        }

        // Shuffle order is compared through its first and last indices and, in the loop below,
        // each step with repeat off.
        int windowIndex = this.getFirstWindowIndex(true);
        if (windowIndex != timeline.getFirstWindowIndex(true))
        {
            return false;
        }

        int lastWindowIndex = this.getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true))
        {
            return false;
        }

        // Both timelines must step through their windows in the same order
        while (windowIndex != lastWindowIndex)
        {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(windowIndex, 0, true))
            {
                return false;
            }

            windowIndex = nextWindowIndex;
        }

        return true;
    }

    @Override public int hashCode()
    {
        Window window = new Window();
        PeriodInfo period = new PeriodInfo();
        // The seed 217 is 7 × 31, plus the window count; each window and period hash is then mixed
        // in with factor 31.
        int result = this.getWindowCount() + 217;
        for (int i = 0; i < this.getWindowCount(); i++)
        {
            result = result * 31 + this.getWindow(i, window, 0L).hashCode();
        }

        result = this.getPeriodCount() + result * 31;
        for (int i = 0; i < this.getPeriodCount(); i++)
        {
            result = result * 31 + this.getPeriod(i, period, true).hashCode();
        }

        // Walks the shuffle order with repeat off until -1, so the hash covers traversal order; an
        // empty timeline starts at -1 and adds nothing.
        for (int windowIndex = this.getFirstWindowIndex(true); windowIndex != -1; windowIndex = this.getNextWindowIndex(windowIndex, 0, true))
        {
            result = result * 31 + windowIndex;
        }

        return result;
    }

    public final Pair getPeriodPosition(Window window, PeriodInfo period, int windowIndex, long windowPositionUs)
    {
        Pair position = this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        // Dereferencing turns a null result, from an unset position with no default, into a
        // NullPointerException.
        position.getClass();
        return position;
    }

    public final Pair getPeriodPositionUs(Window window, PeriodInfo period, int windowIndex, long windowPositionUs, long windowAnimationUs)
    {
        Assertions.checkIndex(windowIndex, this.getWindowCount());
        this.getWindow(windowIndex, window, windowAnimationUs);
        // The value -9223372036854775807L marks an unset position. The window's default position
        // is used instead, and null is returned when that is unset too.
        if (windowPositionUs == -9223372036854775807L)
        {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L)
            {
                return null;
            }
        }

        int periodIndex = window.firstPeriodIndex;
        this.getPeriod(periodIndex, period, false);
        // Find the last period of the window that starts at or before the position
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs)
        {
            // Example: periods start at 0, 5000 and 9000 us; a position of 7000 stops at the
            // second period, because the third starts after it.
            int nextPeriodIndex = periodIndex + 1;
            if (this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs)
            {
                break;
            }

            periodIndex = nextPeriodIndex;
        }

        this.getPeriod(periodIndex, period, true);
        // Continuing that example, the offset is 7000 - 5000 = 2000.
        long positionInPeriodUs = windowPositionUs - period.positionInWindowUs;
        long periodDurationUs = period.durationUs;
        // The offset is clamped to at least 0 and, when the duration is known, to at most duration
        // - 1; for example, a duration of 1500 turns 2000 into 1499.
        long max = Math.max(0L, periodDurationUs != -9223372036854775807L ? Math.min(positionInPeriodUs, periodDurationUs - 1L) : positionInPeriodUs);
        Object periodUid = period.uid;
        periodUid.getClass();
        return Pair.create(periodUid, max);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled)
    {
        // Mirror of getNextWindowIndex: mode 0 returns -1 before the first window, and mode 2
        // wraps from first to last.
        switch (repeatMode)
        {
            case 0:
                if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled))
                {
                    return -1;
                }

                return windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled))
                {
                    return this.getLastWindowIndex(shuffleModeEnabled);
                }

                return windowIndex - 1;
            default:
                ErrorReporter.reportIllegalState();
                return 0;
        }
    }

    public Object getUidOfPeriod(int periodIndex)
    {
        return TimelineIds.DEFAULT_UID;
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs)
    {
        // The base version throws for every index, so subclasses must override it even though the
        // base count is 1.
        throw new IndexOutOfBoundsException();
    }

    public final void getWindowDefault(int windowIndex, Window window)
    {
        this.getWindow(windowIndex, window, 0L);
    }

    public int getWindowCount()
    {
        return 1;
    }
}
