/*
 * Holds the log tag made from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTags {

    public static final String TAG = LogUtils.makeTag("StorageNotLowTracker");
}
