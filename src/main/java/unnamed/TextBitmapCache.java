/*
 * Renders strings to white text bitmaps once and keeps them in a static map keyed by the string,
 * recording for each whether sampled pixels show colour. blobTypeface must be assigned before the
 * first uncached getBitmap call. recycleAll recycles every cached bitmap and empties the map,
 * after which CachedBitmap objects returned earlier hold recycled bitmaps. solveFixedPoint is a
 * standalone numeric helper that iterates ScaleMath.step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.List;

public abstract class TextBitmapCache
{
    public static float baseSize = 0.0f;
    /**
     * Unbounded; entries leave only through recycleAll.
     */
    public static final HashMap bitmapCache;
    public static Typeface blobTypeface;
    public static final List glyphTypes;
    public static final Paint textPaint;
    public static float textScale = 100.0f;
    
    static {
        bitmapCache = new HashMap();
        // Shared paint, horizontally centred and opaque white (-1). getBitmap resets its typeface,
        // size and colour on every uncached call because other code can change this shared object.
        final Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(-1);
        textPaint = paint;
        glyphTypes = Lists.listOf(new NumberNotation[] { NotationFormats.NONE_FORMAT, NotationFormats.EMOJI_LABEL, NotationFormats.EMOJIS, NotationFormats.SCIENTIFIC_SHORT, NotationFormats.SCIENTIFIC_LONG, NotationFormats.ALT_LOGARITHM, NotationFormats.ALT_SCIENTIFIC, NotationFormats.TIME_FORMAT, NotationFormats.ROMAN_FORMAT, NotationFormats.INFINITY_FORMAT, NotationFormats.BINARY_FORMAT, NotationFormats.BASE_FORMAT });
    }
    
    public static void recycleAll() {
        final HashMap cache = TextBitmapCache.bitmapCache;
        for (final Object o : cache.values()) {
            ((CachedBitmap) o).bitmap.recycle();
        }
        cache.clear();
    }
    
    // Repeats the step until the value changes by less than 1e-12, at most 20 times.
    public static double solveFixedPoint(final double n, final double n2) {
        // Starts from n2. If 20 steps pass without converging, the last estimate is returned
        // rather than an error.
        double current = n2;
        for (int i = 0; i < 20; ++i) {
            final double next = ScaleMath.step(current, n, n2);
            if (Math.abs(next - current) < 1.0E-12) {
                return next;
            }
            current = next;
        }
        return current;
    }
    
    public static CachedBitmap getBitmap(final String s) {
        final HashMap cache = TextBitmapCache.bitmapCache;
        final CachedBitmap cached = (CachedBitmap) cache.get(s);
        if (cached != null) {
            return cached;
        }
        final Typeface typeface = TextBitmapCache.blobTypeface;
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blobTypeface");
            throw null;
        }
        final Paint paint = TextBitmapCache.textPaint;
        paint.setTypeface(typeface);
        paint.setTextSize(30.0f);
        paint.setColor(-1);
        final Rect rect = new Rect();
        boolean colored = false;
        paint.getTextBounds(s, 0, s.length(), rect);
        // The bitmap is the text bounds plus 8 pixels each way, with each side at least 1 before
        // padding, so empty text still gets a 9×9 bitmap.
        final int width = Math.max(rect.width(), 1) + 8;
        final int height = Math.max(rect.height(), 1) + 8;
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The baseline sits at half the height minus the bounds' midpoint, which centres the
        // glyphs. Example: top −22 and bottom 6 in a 36-pixel bitmap give 18 + 8 = 26, so the ink
        // spans rows 4 to 32.
        new Canvas(bitmap).drawText(s, width / 2.0f, height / 2.0f - (rect.top + rect.bottom) / 2.0f, paint);
        // Each sampling step is an eighth of its side, so roughly a 9 × 9 grid is checked instead
        // of every pixel.
        final int stepX = Math.max(bitmap.getWidth() / 8, 1);
        final int stepY = Math.max(bitmap.getHeight() / 8, 1);
        // samples the bitmap to see whether any visible pixel is noticeably colored rather than grey
        scan:
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                final int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) > 16) {
                    final int red = Color.red(pixel);
                    final int green = Color.green(pixel);
                    final int blue = Color.blue(pixel);
                    // White text has equal channels, so only a pixel with alpha above 16 and a
                    // channel spread above 16 marks the bitmap as coloured.
                    if (Math.max(Math.max(red, green), blue) - Math.min(Math.min(red, green), blue) > 16) {
                        colored = true;
                        break scan;
                    }
                }
            }
        }
        final CachedBitmap created = new CachedBitmap(bitmap, colored);
        cache.put(s, created);
        return created;
    }
}
