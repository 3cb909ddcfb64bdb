package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** The safe top inset of a display cutout, the top padding SignInListener's cutout mode uses. */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static int getSafeInsetTop(DisplayCutoutCompat cutout) {
        return cutout.getSafeInsetTop();
    }
}
