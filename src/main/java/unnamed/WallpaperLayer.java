package unnamed;

import java.util.List;

/**
 * One shape of the skin's generated wallpaper: a polygon whose corners are fractions of the
 * wallpaper's width and height (they may reach past its edges), its 0xRRGGBB colour and its opacity.
 */
public final class WallpaperLayer {
    public final List points;
    public final int color;
    public final float alpha;

    public WallpaperLayer(List points, int color, float alpha) {
        this.points = points;
        this.color = color;
        this.alpha = alpha;
    }
}
