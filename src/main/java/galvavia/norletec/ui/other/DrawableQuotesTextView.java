/*
 * Text view that paints a large, faint, glowing glyph from a QuoteGlyph spec behind its own text.
 * The glyph is blendParent1 or, when that is null, parent; when blendParent2 is set both are
 * drawn, each faded by its own proportion, so callers can cross-fade by moving the two
 * proportions. parent and any typeface a spec needs must be set before drawing, since their
 * getters throw when unset.
 */
package galvavia.norletec.ui.other;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galvavia.norletec.player.DeviceOptions;

import unnamed.ColorUtil;
import unnamed.CompactQuoteGlyph;
import unnamed.GameOptions;
import unnamed.MathUtils2;
import unnamed.QuoteGlyph;
import unnamed.SmallQuoteGlyph;
import unnamed.ThemeUtils;

public final class DrawableQuotesTextView extends AppCompatTextView {

    public Typeface symbolTypeface;

    /**
     * Shared by both drawGlyph calls of a frame; size, alignment, color, typeface and shadow are
     * all set again on each call.
     */
    public final Paint shadowPaint = new Paint(1);

    public Typeface timesTypeface;

    public QuoteGlyph parent;

    public QuoteGlyph blendParent1;

    public QuoteGlyph blendParent2;

    /**
     * Only read once blendParent2 is set; with a single glyph the alpha is fixed at 1.
     */
    public float blendProportion1 = 1.0f;

    public float blendProportion2;

    public DrawableQuotesTextView(Context ctx) {
        super(ctx);
    }

    public DrawableQuotesTextView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public DrawableQuotesTextView(Context ctx, AttributeSet attrs, int defInt) {
        super(ctx, attrs, defInt);
    }

    public final void drawGlyph(Canvas canvas, QuoteGlyph spec, float alpha) {
        // Text size follows the view's height, cut to 70% for the small and compact specs.
        float textSize = getHeight();
        if (ThemeUtils.areEqual(spec, SmallQuoteGlyph.INSTANCE) || ThemeUtils.areEqual(spec, CompactQuoteGlyph.INSTANCE)) {
            textSize *= 0.7f;
        }

        // Example: a 100 px tall view gives text size 100, scale 0.4 and a 12 px shadow radius; a
        // small spec gives 70, 0.28 and 8.4 px.
        float scale = textSize / 250.0f;
        float x = getWidth() / 2.0f;
        float y = getHeight() / 2.0f;
        Context ctx = getContext();
        String textString = spec.text;
        int color = ThemeUtils.resolveColor(ctx, spec.colorAttr);
        Paint paint = shadowPaint;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The glyph fill gets alpha 20 times the given alpha and the glow 100 times it; alpha 0.5
        // gives 10 and 50, and the clamp keeps results inside 0..255.
        paint.setColor(ColorUtil.withAlpha(color, MathUtils2.clamp((int) (20.0f * alpha), 0, 255)));
        // A symbol spec needs symbolTypeface and the one special text needs timesTypeface; every
        // other spec uses the default typeface.
        paint.setTypeface(spec.isSymbol ? getSymbolTypeface() : ThemeUtils.areEqual(textString, "\u03d8") ? getTimesTypeface() : Typeface.DEFAULT);
        paint.setShadowLayer(scale * 30.0f, 0.0f, 0.0f, ColorUtil.withAlpha(color, MathUtils2.clamp((int) (100.0f * alpha), 0, 255)));
        float descent = paint.descent();
        // Subtracting half of ascent plus descent centres the glyph's height on the view's middle,
        // then 5% of the text size nudges it down.
        canvas.drawText(textString, x, textSize * 0.05f + y - (paint.ascent() + descent) / 2.0f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        QuoteGlyph spec2 = blendParent2;
        if (GameOptions.skin != DeviceOptions.Skin.BLIND) {
            QuoteGlyph spec1 = blendParent1;
            // Only blendParent2 decides the mode; when blendParent1 is null the first glyph falls
            // back to parent in both branches.
            if (spec2 == null) {
                drawGlyph(canvas, (spec1 == null) ? getNonNullParent() : spec1, 1.0f);
            } else {
                drawGlyph(canvas, (spec1 == null) ? getNonNullParent() : spec1, (float) blendProportion1);
                drawGlyph(canvas, spec2, (float) blendProportion2);
            }
        }
        // Runs after the glyphs so the view's own text is painted over them.
        super.onDraw(canvas);
    }

    public final Paint getShadowPaint() {
        return shadowPaint;
    }

    /**
     * onDraw reaches this whenever blendParent1 is null, so an unset parent throws there.
     */
    public final QuoteGlyph getNonNullParent() {
        QuoteGlyph value = parent;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
            throw null;
        }
        return value;
    }

    public final QuoteGlyph getBlendParent1() {
        return blendParent1;
    }

    public final void setBlendParent1(QuoteGlyph blendParent1) {
        this.blendParent1 = blendParent1;
    }

    public final QuoteGlyph getBlendParent2() {
        return blendParent2;
    }

    public final void setBlendParent2(QuoteGlyph blendParent2) {
        this.blendParent2 = blendParent2;
    }

    public final float getBlendProportion1() {
        return (float) blendProportion1;
    }

    public final void setBlendProportion1(float blendProportion1) {
        this.blendProportion1 = blendProportion1;
    }

    public final float getBlendProportion2() {
        return (float) blendProportion2;
    }

    public final void setBlendProportion2(float blendProportion2) {
        this.blendProportion2 = blendProportion2;
    }

    public final void setParent(QuoteGlyph glyph) {
        parent = glyph;
    }

    public final Typeface getSymbolTypeface() {
        Typeface value = symbolTypeface;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("symbolTypeface");
            throw null;
        }
        return value;
    }

    public final void setSymbolTypeface(Typeface typeface) {
        symbolTypeface = typeface;
    }

    public final Typeface getTimesTypeface() {
        Typeface value = timesTypeface;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timesTypeface");
            throw null;
        }
        return value;
    }

    public final void setTimesTypeface(Typeface typeface) {
        timesTypeface = typeface;
    }
}
