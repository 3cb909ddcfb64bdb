package unnamed;

import android.content.Context;

/**
 * The network check MainActivityClickHandler's ad click (case 26) makes before it offers the
 * consent form, under the name it calls; it hands on to CommonUtils2.refreshNetworkStatus, the check
 * the ad bonus text makes at the same point (MainActivityViews.updateIapTexts).
 */
public final class ByteXorUtil {
    private ByteXorUtil() {
    }

    public static boolean refreshNetworkStatus(Context context, boolean system) {
        return CommonUtils2.refreshNetworkStatus(context, system);
    }
}
