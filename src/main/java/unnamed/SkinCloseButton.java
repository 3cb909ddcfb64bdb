package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The close button at the top end corner of TitleBannerView (a 48dp square): a cross drawn in the
 * banner's content colour, 14dp wide and centred.
 */
public final class SkinCloseButton extends View {
    public final Paint paint;

    public SkinCloseButton(Context context, int color) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2.0f * density);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = 7.0f * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        canvas.drawLine(cx - half, cy - half, cx + half, cy + half, this.paint);
        canvas.drawLine(cx - half, cy + half, cx + half, cy - half, this.paint);
    }
}
