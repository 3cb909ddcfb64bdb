/*
 * Holds the log tag that LogTagHelper.create builds from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = LogTagHelper.create("BatteryNotLowTracker");
}
