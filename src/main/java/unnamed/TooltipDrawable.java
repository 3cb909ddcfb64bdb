/*
 * Shape drawable that draws a tooltip body with a triangular arrow edge and centred text.
 * computeEdgeOffset compares the anchor bounds with the drawable's own bounds. draw shifts the
 * canvas sideways by that offset, while getEdgeTreatment moves the arrow by the negated offset,
 * clamped. onBoundsChange rebuilds the shape from getEdgeTreatment only when shouldUpdateShape is
 * set, since the clamp depends on the bounds width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class TooltipDrawable extends MaterialShapeDrawable implements DrawableCallback {
    public final Context context;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextMeasurer textDelegate;
    public CharSequence text;
    public int minWidth;
    public int minHeight;
    public int horizontalPadding;
    public int arrowSize;
    public int arrowMargin;
    public int safeMargin;
    public final Rect anchorBounds = new Rect();
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float pivotX = 0.5F;
    public float pivotY = 0.5F;
    public float alpha = 1.0F;
    public boolean shouldUpdateShape;

    public final TooltipCallback callback;

    public TooltipDrawable(Context context, int defStyleRes) {
        super(context, null, 0, defStyleRes);
        this.textDelegate = new TextMeasurer(this);
        this.callback = new TooltipCallback(this, 1);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint paint = this.textDelegate.paint;
        paint.density = density;
        // Centre alignment lets draw pass the centre x of the bounds straight to drawText.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public final TriangleEdgeTreatment getEdgeTreatment() {
        float percentage = -this.computeEdgeOffset();
        double boundsSize = this.getBounds().width();
        double arrowSize = this.arrowSize;
        // The arrow offset is clamped to half of the width left after the arrow base of arrowSize
        // times root 2; a width of 100 with arrowSize 10 gives a limit of 42.93 either way.
        float maxPercentage = (float) ((boundsSize - arrowSize * Math.sqrt(2.0)) / 2.0);
        return new TriangleEdgeTreatment(new CornerSize(this.arrowSize), Math.min(Math.max(percentage, -maxPercentage), maxPercentage));
    }

    public final float computeEdgeOffset() {
        int offset = 0;
        // Negative when the anchor's right edge, less both margins, lies left of the bounds' right
        // edge, for example 100 - 120 - 4 - 6 = -30. Otherwise the offset is positive when the
        // left-side test is above 0, and 0 in all other cases.
        if (this.anchorBounds.right - this.getBounds().right - this.arrowMargin - this.safeMargin < 0) {
            offset = this.anchorBounds.right - this.getBounds().right - this.arrowMargin - this.safeMargin;
        } else if (this.anchorBounds.left - this.getBounds().left - this.arrowMargin + this.safeMargin > 0) {
            offset = this.anchorBounds.left - this.getBounds().left - this.arrowMargin + this.safeMargin;
        }
        return offset;
    }


    @Override
    public final int getIntrinsicHeight() {
        // Height is the text size, raised to minHeight if that is larger.
        return (int) Math.max(this.textDelegate.paint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float textWidth = 0;

        if (this.text != null) {
            textWidth = this.textDelegate.getTextWidth(this.text.toString());
        }
        // For example, padding 8 and a text width of 50 give 66, which becomes 80 if minWidth is
        // 80.
        return (int)Math.max(this.horizontalPadding * 2 + textWidth, this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        if (!this.shouldUpdateShape) {
            return;
        }

        ShapeAppearanceBuilder builder = getShapeAppearance().toBuilder();
        builder.edgeTreatment = this.getEdgeTreatment();
        this.setShapeAppearanceModel(builder.build());
    }


    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float computeEdgeOffset = this.computeEdgeOffset();
        // Moves the body up by arrowSize times (root 2 minus 1), about 4.14 for arrowSize 10.
        float f = (float) (-(Math.sqrt(2.0) * this.arrowSize - this.arrowSize));
        canvas.scale(this.scaleX, this.scaleY, this.getBounds().left + this.getBounds().width() * this.pivotX, this.getBounds().top + this.getBounds().height() * this.pivotY);
        canvas.translate(computeEdgeOffset, f);
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = this.getBounds();
            float n = bounds.centerY();
            TextMeasurer textDrawableHelper = this.textDelegate;
            TextPaint textPaint = textDrawableHelper.paint;
            Paint.FontMetrics fontMetrics = this.fontMetrics;
            textPaint.getFontMetrics(fontMetrics);
            // ascent is negative, so with ascent -20 and descent 6 the baseline falls 7 below
            // centreY, which centres the glyphs vertically.
            int n2 = (int) (n - (fontMetrics.descent + fontMetrics.ascent) / 2.0f);
            if (textDrawableHelper.textAppearance != null) {
                textPaint.drawableState = this.getState();
                textDrawableHelper.textAppearance.applyTo(context, textDrawableHelper.paint, textDrawableHelper.fontCallback);
                // An alpha of 0.5 gives a paint alpha of 127; this runs only when a text
                // appearance is set.
                textPaint.setAlpha((int) (255.0f * this.alpha));
            }
            canvas.drawText(this.text, 0, this.text.length(), (float) bounds.centerX(), (float) n2, textPaint);
        }
        // Undoes the scale and translation applied since the save above.
        canvas.restore();
    }
}
