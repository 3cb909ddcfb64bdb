/*
 * Turns sharing of the caller's identity on or off in the launch options.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentity(ActivityOptions options, boolean share) {
        options.setShareIdentityEnabled(share);
    }
}
