/*
 * Draws the wallpaper: a generated bitmap stretched over the view's bounds, darkened by a black
 * overlay whose opacity is dimAmount. The bitmap is made in onSizeChanged by
 * AlphabetParser.createWallpaper for the new width, height and density. It is kept in a static
 * cache, shared by every instance, that holds at most two sizes. While no bitmap exists, or when
 * creating one runs out of memory, a fixed opaque color is drawn instead.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlphabetParser;
import unnamed.Lists;
import unnamed.MathUtils;
import unnamed.MathUtils2;
import unnamed.WallpaperCacheEntry;
import unnamed.WallpaperLayer;

public final class OreoWallpaperView extends View {
    /**
     * There are five layers, each built from a point list, a color value without an alpha byte,
     * and a float. Point coordinates range from -0.20 to 1.20.
     */
    public static final List GRADIENT_LAYERS = Lists.of(
            new WallpaperLayer(
                    Lists.of(
                            new PointF(-0.20f, -0.10f),
                            new PointF(0.62f, -0.10f),
                            new PointF(-0.20f, 0.42f)
                    ),
                    0x1A3A8F,
                    0.9f
            ),
            new WallpaperLayer(
                    Lists.of(
                            new PointF(0.30f, -0.10f),
                            new PointF(1.20f, -0.10f),
                            new PointF(1.20f, 0.38f)
                    ),
                    0x283593,
                    0.85f
            ),
            new WallpaperLayer(
                    Lists.of(
                            new PointF(-0.20f, 0.50f),
                            new PointF(1.20f, 0.22f),
                            new PointF(1.20f, 0.58f),
                            new PointF(-0.20f, 0.90f)
                    ),
                    0x1565C0,
                    0.75f
            ),
            new WallpaperLayer(
                    Lists.of(
                            new PointF(-0.20f, 0.72f),
                            new PointF(1.20f, 0.50f),
                            new PointF(1.20f, 1.20f),
                            new PointF(-0.20f, 1.20f)
                    ),
                    0x00796B,
                    0.85f
            ),
            new WallpaperLayer(
                    Lists.of(
                            new PointF(0.45f, 1.20f),
                            new PointF(1.20f, 0.74f),
                            new PointF(1.20f, 1.20f)
                    ),
                    0x004D40,
                    0.9f
            )
    );
    /**
     * Entries match only on exact width and height. Eviction removes the oldest inserted entry,
     * and a cache hit does not refresh its position.
     */
    public static final ArrayList cache = new ArrayList();

    public final Paint paint;
    public final Rect bounds;

    public float dimAmount;
    public Bitmap bitmap;

    public OreoWallpaperView(final Context context) {
        super(context);
        // Bitmap filtering smooths the image when it is scaled to the view size.
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.bounds = new Rect();

        // The view takes no clicks and is skipped by accessibility, so touches and focus pass to
        // the content above it.
        setClickable(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public final float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        final Bitmap localBitmap = this.bitmap;
        if (localBitmap == null) {
            canvas.drawColor(0xFF0B1F4B);
        } else {
            final int viewWidth = getWidth();
            final int viewHeight = getHeight();
            this.bounds.set(0, 0, viewWidth, viewHeight);
            // A null source rect draws the whole bitmap scaled to the view bounds.
            canvas.drawBitmap(localBitmap, null, this.bounds, this.paint);
        }

        final float dim = this.dimAmount;
        if (dim > 0f) {
            // For example, dim 0.4 gives an overlay alpha of round(102) = 102. Values above 1 are
            // clamped to fully black.
            final float alpha = MathUtils2.clamp(dim, 0f, 1f);
            canvas.drawColor(Color.argb(MathUtils.roundToInt(255f * alpha), 0, 0, 0));
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);

        Bitmap generatedBitmap = null;
        // A zero width or height leaves the bitmap null, so the plain color is drawn.
        if (w > 0 && h > 0) {
            final Context context = getContext();
            WallpaperCacheEntry cached = null;
            final ArrayList entries = cache;
            for (int index = 0, size = entries.size(); index < size; index++) {
                final Object item = entries.get(index);
                final WallpaperCacheEntry entry = (WallpaperCacheEntry) item;
                if (entry.width == w && entry.height == h) {
                    cached = (WallpaperCacheEntry) item;
                    break;
                }
            }

            if (cached != null) {
                generatedBitmap = cached.bitmap;
            } else {
                try {
                    final float density = context.getResources().getDisplayMetrics().density;
                    generatedBitmap = AlphabetParser.createWallpaper(w, density, h);
                    cache.add(new WallpaperCacheEntry(w, h, generatedBitmap));
                    // Switching between two sizes, such as portrait and landscape, keeps both
                    // cached. A third size evicts the first one added.
                    if (cache.size() > 2) {
                        cache.remove(0);
                    }
                } catch (OutOfMemoryError ignored) {
                    // Without a bitmap the plain background color is drawn
                }
            }
        }

        this.bitmap = generatedBitmap;
    }

    public final void setDimAmount(final float value) {
        // Exact equality skips redundant invalidations when the same dim value is set repeatedly.
        if (this.dimAmount == value) {
            return;
        }

        this.dimAmount = value;
        invalidate();
    }
}
