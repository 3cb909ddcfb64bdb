package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A bitmap kept for reuse. TextBitmapCache keeps one per text, with whether it holds colours
 * other than grey; the celestial navigation map keeps its last render, with the map area it covers
 * (unzoomed map units) and the zoom it was drawn at (TaskRunner kinds 12 and 13).
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final boolean colored;
    public final RectF bounds;
    public final float zoom;

    public CachedBitmap(Bitmap bitmap, boolean colored) {
        this.bitmap = bitmap;
        this.colored = colored;
        this.bounds = null;
        this.zoom = 0f;
    }

    public CachedBitmap(Bitmap bitmap, RectF bounds, float zoom) {
        this.bitmap = bitmap;
        this.colored = false;
        this.bounds = bounds;
        this.zoom = zoom;
    }
}
