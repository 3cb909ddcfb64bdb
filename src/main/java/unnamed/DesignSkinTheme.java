/*
 * Singleton skin theme for MainActivity. It is light, not dark, uses a bright green accent and an
 * 8-pixel-unit corner radius, and can be previewed. Both the content view and the root view are
 * new DesignBackgroundView instances, made again on each call. The static initializer builds the
 * font table and the resource-name map once, when the class loads, and every caller shares them.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.ui.skins.DesignBackgroundView;
import galvavia.norletec.ui.skins.SkinFontFace;

import kotlin.Pair;

public final class DesignSkinTheme implements DialogController {
    
    public static final DesignSkinTheme INSTANCE = new DesignSkinTheme();
    
    public static final MultiTypeHolder fontFaces;
    
    public static final Map resourceNames;

    @Override
    public final MultiTypeHolder getFontFaces() {
        // Returns the static table through an instance reference, so every caller gets the same
        // shared holder.
        return this.fontFaces;
    }

    @Override
    public final Integer getAccentColor() {
        // Builds the colour on each call; the components 0x0F, 0xFF and 0x0F give an opaque,
        // mostly green colour.
        return Color.rgb(0x0F, 0xFF, 0x0F);
    }

    @Override
    public final View createView(MainActivity activity) {
        return new DesignBackgroundView(activity);
    }

    @Override
    public final boolean isDark() {
        return false;
    }

    @Override
    public final View createRootView(MainActivity context) {
        return new DesignBackgroundView(context);
    }

    static {
        // Five font faces map onto only two font files: REGULAR and TYPEWRITER use the regular
        // face, while MEDIUM, BOLD and MONO all use the bold one.
        fontFaces = new MultiTypeHolder(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(SkinFontFace.REGULAR, new FontResource(R.font.comic_neue_regular)), new Pair(SkinFontFace.MEDIUM, new FontResource(R.font.comic_neue_bold)), new Pair(SkinFontFace.BOLD, new FontResource(R.font.comic_neue_bold)), new Pair(SkinFontFace.TYPEWRITER, new FontResource(R.font.comic_neue_regular)), new Pair(SkinFontFace.MONO, new FontResource(R.font.comic_neue_bold))}), (byte) 21);
        // Nine fixed names map to strings, and only "infinity" has a non-empty value. The map is
        // immutable after class load.
        resourceNames = kotlin.collections.MapsKt.mapOf(new Pair("power", ""), new Pair("infinity", "8"), new Pair("replication", ""), new Pair("time", ""), new Pair("dilation", ""), new Pair("effarig", ""), new Pair("reality", ""), new Pair("cursed", ""), new Pair("companion", ""));
    }

    @Override
    public final float getCornerRadius() {
        return 8.0f;
    }

    @Override
    public final boolean isSkinPreviewable() {
        return true;
    }
}
