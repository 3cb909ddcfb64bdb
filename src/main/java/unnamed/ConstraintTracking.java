/*
 * Holds the ConstraintTracker log tag, built through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTracking {
   public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
