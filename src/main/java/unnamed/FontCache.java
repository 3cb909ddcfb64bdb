package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.skins.SkinFontFace;

/**
 * The typeface of each skin font face, loaded once per face. A skin whose controller lists font
 * faces (WorkSkin, DesignSkinTheme, and SkinFontHelper's blank faces for the blind skin) gives
 * those; every other face is the app's own font of that face. The cache is dropped when the skin
 * changes.
 */
public final class FontCache {
    public static final HashMap<SkinFontFace, Typeface> cache = new HashMap<>();

    private static DeviceOptions.Skin cachedSkin;

    private FontCache() {
    }

    /** The controller whose font faces the skin uses, or null where the skin keeps the app fonts. */
    private static DialogController controllerOf(DeviceOptions.Skin skin) {
        if (skin == DeviceOptions.Skin.WORK) return WorkSkin.INSTANCE;
        if (skin == DeviceOptions.Skin.DESIGN) return DesignSkinTheme.INSTANCE;
        if (skin == DeviceOptions.Skin.BLIND) return SkinFontHelper.INSTANCE;
        return null;
    }

    public static Typeface getTypeface(Context context, SkinFontFace face) {
        DeviceOptions.Skin skin = GameOptions.skin;
        if (skin != cachedSkin) {
            cache.clear();
            cachedSkin = skin;
        }
        Typeface typeface = cache.get(face);
        if (typeface != null) return typeface;

        Object source = null;
        DialogController controller = controllerOf(skin);
        MultiTypeHolder faces = controller != null ? controller.getFontFaces() : null;
        if (faces != null && faces.target instanceof Map) {
            source = ((Map<?, ?>) faces.target).get(face);
        }
        if (source instanceof FontResource) {
            typeface = ResourcesCompat.getFont(context, ((FontResource) source).resId);
        } else if (source instanceof FontAsset) {
            typeface = Typeface.createFromAsset(context.getAssets(), ((FontAsset) source).path);
        }
        if (typeface == null) typeface = defaultTypeface(context, face);
        cache.put(face, typeface);
        return typeface;
    }

    /** The app's own font of a face: the asset files MainActivity loads, the system fonts for text. */
    private static Typeface defaultTypeface(Context context, SkinFontFace face) {
        switch (face) {
            case REGULAR:
                return Typeface.DEFAULT;
            case MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case BOLD:
                return Typeface.DEFAULT_BOLD;
            case MONO:
                return Typeface.createFromAsset(context.getAssets(), "fonts/RobotoMono-Bold.ttf");
            case TYPEWRITER:
                return Typeface.createFromAsset(context.getAssets(), "fonts/MonospaceTypewriter.ttf");
            case FA_SOLID:
                return Typeface.createFromAsset(context.getAssets(), "fonts/fa-solid-900.ttf");
            case FA_REGULAR:
                return Typeface.createFromAsset(context.getAssets(), "fonts/fa-regular-400.ttf");
            case TIMES:
                return Typeface.createFromAsset(context.getAssets(), "fonts/times.ttf");
            case TIMES_BOLD:
                return Typeface.create(getTypeface(context, SkinFontFace.TIMES), Typeface.BOLD);
            default:
                return Typeface.createFromAsset(context.getAssets(), "fonts/Symbola.ttf");
        }
    }

    /**
     * The face and size for a banner's icon text at size pixels: an icon code point (the private use
     * area, as the Font Awesome glyphs) is drawn in the solid icon font, any other text in the skin's
     * medium face.
     */
    public static IconFont2 loadIconFont(Context context, String text, float size) {
        boolean icon = !text.isEmpty();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '\uE000' || c > '\uF8FF') {
                icon = false;
                break;
            }
        }
        Typeface typeface = getTypeface(context, icon ? SkinFontFace.FA_SOLID : SkinFontFace.MEDIUM);
        return new IconFont2(typeface, size);
    }
}
