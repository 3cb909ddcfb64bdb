package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * The hero layer of an Oreo skin transition (OreoSystemUIController.startTransition): a rounded
 * rectangle in the layer colour at {@link #layerRect} with corner radius
 * {@link #contentCornerRadius}, and the content bitmap, if any, drawn into the same rounded
 * rectangle. The controller animates the rectangle and the radius from the source rect to the
 * content area, then ContextualAction fades the view out and DispatchRunnable2 removes it.
 */
public final class TransitionHeroLayerView extends View {
    public final int layerColor;
    public final Bitmap contentBitmap;
    public final RectF layerRect = new RectF();
    public float contentCornerRadius;
    private final Paint layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path clipPath = new Path();

    public TransitionHeroLayerView(Context context, int layerColor, Bitmap contentBitmap) {
        super(context);
        this.layerColor = layerColor;
        this.contentBitmap = contentBitmap;
        layerPaint.setColor(layerColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(layerRect, contentCornerRadius, contentCornerRadius, layerPaint);
        if (contentBitmap != null) {
            clipPath.reset();
            clipPath.addRoundRect(layerRect, contentCornerRadius, contentCornerRadius, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawBitmap(contentBitmap, null, layerRect, bitmapPaint);
            canvas.restoreToCount(save);
        }
    }
}
