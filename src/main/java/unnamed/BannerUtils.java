package unnamed;

import android.view.View;

/**
 * View helpers of the skin screens (OreoGamesAppView's top bar).
 */
public final class BannerUtils {
    private BannerUtils() {
    }

    /** Raises the view by elevationDp density-independent pixels, so it casts its shadow. */
    public static void setElevation(View view, float elevationDp) {
        view.setElevation(elevationDp * view.getResources().getDisplayMetrics().density);
    }
}
