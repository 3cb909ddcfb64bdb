package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Tiling pattern made from a bitmap, holding a repeating shader, a paint that
 * draws with it and a matrix.
 */
public final class BitmapPattern
{
    /**
     * The sizes are stored only. The shader tiles the bitmap at its own pixel size.
     */
    public final float displayWidth;
    public final float displayHeight;
    public final BitmapShader shader;
    public final Matrix matrix;

    public final Bitmap bitmap;

    public final Paint paint;

    public BitmapPattern(final Bitmap bitmap, final float displayWidth, final float displayHeight) {
        this.bitmap = bitmap;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;

        // Create BitmapShader with repeating mode for tiling
        this.shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT);

        // Paint with bitmap filtering that draws with the shader
        final Paint p = new Paint(2);
        p.setShader(this.shader);
        this.paint = p;

        // Starts as identity and is not set on the shader here. The bitmap is held by reference,
        // not copied.
        this.matrix = new Matrix();
    }
}
