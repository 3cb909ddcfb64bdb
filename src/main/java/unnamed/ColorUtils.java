package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;

import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;

/**
 * Glyph symbols drawn as bitmaps for the blob skin: the blob font (glyph codes 0xE010 and up), and
 * single characters rendered once to a {@link GlyphBitmap} so the snowflake and particle views
 * draw a bitmap instead of text each frame.
 */
public final class ColorUtils {
    public static final ColorUtils instance = new ColorUtils();

    /** The same instance under the name CurrencyType reads (its theorem colour check). */
    public static final ColorUtils INSTANCE = instance;

    /** Paint for drawing the rendered bitmaps: filtered, since they are drawn scaled. */
    public static final Paint glyphPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** The colour of the blob glyphs, as BlobStaticBackgroundView paints them. */
    public static final int GLYPH_COLOR = -277989;

    private static Typeface typeface;
    private static final HashMap<String, GlyphBitmap> cache = new HashMap<>();

    /** The blob font, loaded once from the first context passed in. */
    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, R.font.blob_font_medium);
        }
        return typeface;
    }

    /**
     * Renders codePoint at text size size (pixels) to a bitmap just large enough for it; with
     * blobFont it is drawn in the blob font, otherwise in the default bold face. The offsets are
     * where the text's origin lies inside the bitmap.
     */
    public static GlyphBitmap renderGlyph(Context context, int codePoint, float size, boolean blobFont) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(blobFont ? getTypeface(context) : Typeface.DEFAULT_BOLD);
        paint.setTextSize(size);
        paint.setColor(GLYPH_COLOR);
        String text = new String(Character.toChars(codePoint));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = Math.max(1, bounds.width());
        int height = Math.max(1, bounds.height());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, -bounds.left, -bounds.top, paint);
        return new GlyphBitmap(bitmap, -bounds.left, -bounds.top);
    }

    /** As renderGlyph, but each character, size and font is rendered only once. */
    public static GlyphBitmap getGlyph(Context context, int codePoint, float size, boolean blobFont) {
        String key = codePoint + ":" + size + ":" + blobFont;
        GlyphBitmap glyph = cache.get(key);
        if (glyph == null) {
            glyph = renderGlyph(context, codePoint, size, blobFont);
            cache.put(key, glyph);
        }
        return glyph;
    }

    /**
     * Whether the blob skin is in use, so its glyph font and colours apply: the companion glyph takes
     * the blob symbol (GlyphBitmaps) and the dialog frame gets its border (SkinnedDialogFragment).
     */
    public boolean isEnabled() {
        return GameOptions.skin == DeviceOptions.Skin.BLOB;
    }

    /** Whether dilation particles are drawn as glyph characters instead of dots: the blob skin. */
    public boolean usesGlyphParticles() {
        return GameOptions.skin == DeviceOptions.Skin.BLOB;
    }
}
