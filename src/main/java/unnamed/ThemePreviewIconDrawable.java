package unnamed;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The menu (drawer) icon of the top bar, drawn in the colour that the theme preview
 * (ThemePreviewTask) sets on it to match the skin's title text.
 */
public final class ThemePreviewIconDrawable extends DrawerArrowDrawable {
    public ThemePreviewIconDrawable(Context context) {
        super(context);
    }
}
