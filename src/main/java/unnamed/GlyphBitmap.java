package unnamed;

import android.graphics.Bitmap;

/**
 * A character rendered to a bitmap, with the offset of its anchor (the point the character is
 * drawn at) inside the bitmap, so the bitmap can be placed where the character would be drawn.
 */
public final class GlyphBitmap {
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;

    public GlyphBitmap(Bitmap bitmap, float offsetX, float offsetY) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
