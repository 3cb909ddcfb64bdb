package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

import galvavia.norletec.ui.skins.OreoWallpaperView;

/** Builds the OREO skin's wallpaper bitmap (OreoWallpaperView caches it per view size). */
public final class AlphabetParser {
    private AlphabetParser() {
    }

    /**
     * A width x height bitmap: the view's fallback colour, then each of
     * OreoWallpaperView.GRADIENT_LAYERS in order, its points given as fractions of the size (so they
     * may lie outside it) and filled in its colour at its alpha. The shapes scale with the pixel
     * size alone, so density does not change them.
     */
    public static Bitmap createWallpaper(int width, float density, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF0B1F4B);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (Object item : OreoWallpaperView.GRADIENT_LAYERS) {
            WallpaperLayer layer = (WallpaperLayer) item;
            List points = layer.points;
            if (points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF point = (PointF) points.get(i);
                float x = point.x * width;
                float y = point.y * height;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            paint.setColor(0xFF000000 | layer.color);
            paint.setAlpha(Math.round(255f * layer.alpha));
            canvas.drawPath(path, paint);
        }
        return bitmap;
    }
}
