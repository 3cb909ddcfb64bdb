package unnamed;

import android.view.View;

/**
 * Calls that exist only from API 28 on; callers check Build.VERSION.SDK_INT first
 * (OreoGamesAppView's title).
 */
public final class Api28Impl {
    private Api28Impl() {
    }

    /** Marks the view as a heading for accessibility services. */
    public static void markHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
