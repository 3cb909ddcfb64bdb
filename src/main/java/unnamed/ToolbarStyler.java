package unnamed;

import galvavia.norletec.MainActivity;

/**
 * The toolbar styling of the non-galactic themes (MainActivityOptionsKt.updateThemeBackground,
 * which has already given the app bar and the toolbar the theme's primary colour).
 */
public final class ToolbarStyler {
    private ToolbarStyler() {
    }

    public static void applyDefault(MainActivity mainActivity) {
        // Not told in this repository: any styling beyond the primary colour the caller has set.
    }
}
