/*
 * View that draws one fixed string centred in its bounds with a given typeface, size and colour,
 * sized to fit the text but never below the given minimum width, and always at the minimum height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import galvavia.norletec.MainActivity;

public final class CenteredTextView extends View {
    public final String text;
    public final Paint textPaint;
    public final Rect textBounds;
    public final int minWidth;
    public final int minHeight;

    public CenteredTextView(MainActivity activity, String text, Typeface typeface, float fontSize,
                            int color, int minWidth, int minHeight) {
        super(activity);
        this.text = text;
        this.minWidth = minWidth;
        this.minHeight = minHeight;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        // font size is truncated to whole units before scaling to pixels
        paint.setTextSize((int) ((int) fontSize * activity.getResources().getDisplayMetrics().density + 0.5F));
        paint.setColor(color);
        this.textPaint = paint;

        Rect bounds = new Rect();
        // Bounds are measured once here, and the text is final, so they stay valid for every draw.
        this.textPaint.getTextBounds(text, 0, text.length(), bounds);
        this.textBounds = bounds;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Subtracting the bounds centre puts the centre of the text's box, not its baseline
        // origin, at the view centre; exactCenterY is negative for glyphs above the baseline, so y
        // moves down.
        canvas.drawText(text,
                (float)this.getWidth() / 2.0F - textBounds.exactCenterX(),
                (float)this.getHeight() / 2.0F - textBounds.exactCenterY(),
                textPaint);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Both measure specs are ignored. Example: a text width of 37.2 rounds up to 38, and with
        // minWidth 50 the view measures 50 wide.
        int measuredWidth = (int) (float) Math.ceil((double) this.textPaint.measureText(this.text));
        this.setMeasuredDimension(Math.max(this.minWidth, measuredWidth),
                this.minHeight);
    }
}
