/*
 * Holds one shared log tag string, built once by LogTagHelper.createTag.
 */
package unnamed;

public abstract class ConstraintTrackerTags {

    public static final String TAG = LogTagHelper.createTag("BrdcstRcvrCnstrntTrckr");
}
