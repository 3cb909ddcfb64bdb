/*
 * Static wrappers for platform calls from newer API levels, kept in one place: SDK extension
 * versions, system bar appearance and behavior on a WindowInsetsController, and the latest process
 * exit reason.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiCompat {

    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdkExtension34Version() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        // The second argument is a mask, so only its bits are replaced by those of i and other
        // appearance flags stay as they are.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // An appearance of 0 clears exactly the flags set in mask i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String str) {
        // A pid of 0 asks for every process of the package, and maxNum 1 keeps only the most
        // recent record.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 1);
    }
}
