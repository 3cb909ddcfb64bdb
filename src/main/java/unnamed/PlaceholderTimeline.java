/*
 * Wraps a MediaTimeline and marks every period and window it fills as a placeholder, leaving all
 * other data to the wrapper.
 */
package unnamed;

public final class PlaceholderTimeline extends TimelineWrapper {
    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean flag) {
        // The wrapper fills the object first, so the flag is set afterwards and is not
        // overwritten.
        super.getPeriod(index, period, flag);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long position) {
        super.getWindow(index, window, position);
        window.placeholder = true;
        return window;
    }

    public PlaceholderTimeline(MediaTimeline timeline) {
        super(timeline);
    }
}
