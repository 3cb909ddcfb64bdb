/*
 * Holds a shared log tag built by LogTagHelper.tagWithPrefix from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String TAG = LogTagHelper.tagWithPrefix("ConstraintTracker");
}
