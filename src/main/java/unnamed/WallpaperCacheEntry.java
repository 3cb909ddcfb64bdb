package unnamed;

import android.graphics.Bitmap;

/** A generated wallpaper bitmap kept for the view size it was made for. */
public final class WallpaperCacheEntry {
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public WallpaperCacheEntry(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }
}
