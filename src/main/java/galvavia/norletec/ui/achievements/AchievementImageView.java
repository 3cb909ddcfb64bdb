/*
 * An image view that, while the reward-star flag is on, paints a square badge over the bottom-left
 * corner of its image after the normal image draw. The badge is filled with the view's background
 * color, outlined in a darker shade, and shows one glyph from a bundled font asset, centered in
 * the badge. The setters store their state and invalidate the view, which triggers a repaint. The
 * paints, path and rects are created once in the constructor and reused on every draw, and the
 * font is loaded on the first draw that shows the badge.
 */
package galvavia.norletec.ui.achievements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CommonUtils;
import unnamed.MathUtils;

public final class AchievementImageView extends AppCompatImageView {
    public AchievementImageView(Context context, AttributeSet attributeSet, int i, int marker) {
        // Bit 2 of i decides whether attributeSet is dropped. The two-argument constructor passes
        // 4, so attributes are kept, while the one-argument constructor passes 6, so they become
        // null. The default style is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public final boolean getShowRewardStar() {
        return this.showRewardStar;
    }

    public AchievementImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public AchievementImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so badge edges and text are smoothed.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
        Paint paint3 = new Paint(1);

        paint3.setStyle(Paint.Style.FILL);
        paint3.setTextAlign(Paint.Align.LEFT);
        this.textPaint = paint3;
        this.textBounds = new Rect();
        this.shapePath = new Path();
        this.shapeBounds = new RectF();
    }

    public AchievementImageView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        if (!showRewardStar) {
            return;
        }
        if (iconTypeface == null) {
            Context context = getContext();
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fa-solid-900.ttf");
            iconTypeface = typeface;
        }
        Typeface typeface2 = iconTypeface;


        float f = (float) getWidth();
        float f2 = (float) getHeight();
        // Badge side is 17% of the width, the corner radius is 45% of that and the stroke is 10%
        // of it. For a width of 200 these are 34, 15.3 and 3.4.
        float f3 = 0.17f * f;
        float f4 = 0.45f * f3;
        float f5 = 0.1f * f3;
        int i = backgroundColor;
        float alpha = (float) Color.alpha(i) / 255.0f;
        // A translucent color is blended over white so the fill is opaque. For example, red 200 at
        // alpha 128 gives 200·0.502+0.498·255 ≈ 227.
        if (!(alpha >= 1.0f)) {
            int clamp = MathUtils.clamp(CommonUtils.roundFloat((((float) Color.red(i)) * alpha) + ((1.0f - alpha) * 255.0f)), 0, 255);
            int clamp2 = MathUtils.clamp(CommonUtils.roundFloat((((float) Color.green(i)) * alpha) + ((1.0f - alpha) * 255.0f)), 0, 255);
            int clamp3 = MathUtils.clamp(CommonUtils.roundFloat((((float) Color.blue(i)) * alpha) + ((1.0f - alpha) * 255.0f)), 0, 255);
            i = Color.rgb(clamp, clamp2, clamp3);
        }
        // The outline is each fill channel scaled to 70%, so 227 becomes 159.
        int clamp = MathUtils.clamp(CommonUtils.roundDouble(((double) Color.red(i)) * 0.7d), 0, 255);
        int clamp2 = MathUtils.clamp(CommonUtils.roundDouble(((double) Color.green(i)) * 0.7d), 0, 255);
        int rgb = Color.rgb(clamp, clamp2, MathUtils.clamp(CommonUtils.roundDouble(((double) Color.blue(i)) * 0.7d), 0, 255));
        int argb = Color.argb(210, 0, 0, 0);
        // The square is inset from the left and bottom edges by a third of the stroke width. Its
        // side is f3 minus twice that inset.
        float f6 = f5 / 3.0f;
        float f7 = f2 - f3;
        float f8 = f3 - f6;
        float f9 = f2 - f6;
        Path path = shapePath;
        path.reset();
        path.moveTo(f6, f7 + f6);
        path.lineTo(f8 - f4, f7 + f6);
        float f10 = f4 * 2.0f;
        float f11 = f8 - f10;
        float f12 = f7 + f6;
        RectF rectF = shapeBounds;
        rectF.set(f11, f12, f8, f12 + f10);
        // A quarter arc from 270° to 360° rounds only the top-right corner. The other three
        // corners stay square.
        path.arcTo(rectF, 270.0f, 90.0f);
        path.lineTo(f8, f9);
        path.lineTo(f6, f9);
        path.close();
        Paint paint = fillPaint;
        paint.setColor(i);
        canvas.drawPath(path, paint);
        Paint paint2 = strokePaint;
        paint2.setColor(rgb);
        paint2.setStrokeWidth(f5);
        canvas.drawPath(path, paint2);
        Paint paint3 = textPaint;
        paint3.setTypeface(typeface2);
        paint3.setTextSize(f3 * 0.58f);
        paint3.setColor(argb);
        Rect rect = textBounds;
        paint3.getTextBounds("\uf005", 0, 1, rect);
        // Subtracting the glyph's measured bounds center from the badge center centers the glyph
        // by its drawn ink rather than by its baseline.
        canvas.drawText("\uf005", 0.0f + ((f6 + f8) / 2.0f) - rect.exactCenterX(), 0.0f + ((f7 + f6 + f9) / 2.0f) - rect.exactCenterY(), paint3);
    }


    @Override
    public void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
        // The color is stored so that onDraw can derive the badge fill and outline from it.
        backgroundColor = i;
        invalidate();
    }

    public final void setShowRewardStar(boolean z) {
        // The view invalidates only on a real change, so setting the same value again causes no
        // redraw.
        if (showRewardStar != z) {
            showRewardStar = z;
            invalidate();
        }
    }

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;
    public final Rect textBounds;
    public final Path shapePath;
    public final RectF shapeBounds;
    public int backgroundColor;
    public boolean showRewardStar;
    public Typeface iconTypeface;
}
