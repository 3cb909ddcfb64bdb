package unnamed;

/**
 * The two device settings that ViewGestureListener reads when it decides whether a fling switches
 * tabs. The tab-swipe option is stored here once; PlayerFlags.swiping (the navigation dialog's
 * swiping button, saved as the "swiping" preference) reads and writes this field.
 */
public final class DeviceSettings {
    /** Whether a horizontal fling switches tabs; on by default, as the "swiping" preference. */
    public static boolean tabSwipeEnabled = true;

    /** Whether the sub-header bar is shown and so counts in the header block of a tab swipe. */
    // Not told in this repository: which option shows the sub-header bar.
    public static boolean subHeaderShown;

    private DeviceSettings() {
    }
}
