package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context wrapped in one of the app's themes, as the theme preview (ThemePreviewTask) inflates
 * its views in: the theme style given here, with the day or night configuration applied through
 * applyOverrideConfiguration before the theme is first read.
 */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
