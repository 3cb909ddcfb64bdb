/*
 * Caches, when the class loads, whether the device's API level is at least 28.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionChecks {

    public static final boolean isAndroid9OrNewer;

    static {
        isAndroid9OrNewer = Build.VERSION.SDK_INT >= 28;
    }
}
