/*
 * Draws a checked-state marker. When checked, it fills a tick-coloured square at the top-right
 * corner of the bounds, clipped to the bounds' rounded outline, and draws an FA_SOLID glyph
 * centred on a point inset from that corner. The constructor reads sizes from dimension resources.
 * The paths, rects and radii array are reused on every draw, being rewound or refilled each time.
 * Callers set checked and tickColor directly, and alpha and colour filters are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import galvavia.norletec.R;
import galvavia.norletec.ui.skins.SkinFontFace;

public final class GlyphFilterTickDrawable extends Drawable {
    public final Paint fillPaint;
    public final Paint textPaint;
    public final float cornerRadius;
    public final float tickSize;
    public final float tickPadding;
    public final Rect textBounds = new Rect();
    public final RectF boundsF = new RectF();
    public final Path roundRectPath = new Path();
    public final Path tickPath = new Path();
    public final float[] cornerRadii = new float[8];
    public boolean checked;

    @ColorInt
    public int tickColor;

    public GlyphFilterTickDrawable(Context context) {
        Resources r = context.getResources();
        tickSize = r.getDimension(R.dimen.glyph_filter_specified_effect_tick_icon_size);
        tickPadding = r.getDimension(R.dimen.glyph_filter_specified_effect_tick_icon_padding);

        TypedValue typedValue = new TypedValue();
        // Prefers the theme's cornerRadiusSmall attribute and falls back to the
        // corner_radius_small dimension when the theme does not resolve it.
        if (context.getTheme().resolveAttribute(R.attr.cornerRadiusSmall, typedValue, true)) {
            cornerRadius = typedValue.getDimension(r.getDisplayMetrics());
        } else {
            cornerRadius = r.getDimension(R.dimen.corner_radius_small);
        }

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(FontCache.getTypeface(context, SkinFontFace.FA_SOLID));
        textPaint.setTextSize(tickSize);
        textPaint.setColor(p42.resolveColor(context, R.attr.PURE_BLACK));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // An unchecked drawable paints nothing at all.
        if (!checked) {
            return;
        }

        Rect bounds = getBounds();
        RectF boundsF = this.boundsF;
        boundsF.set(bounds);

        float tickBoxSize = tickSize / 2f + tickPadding;
        float minSize = Math.min(boundsF.width(), boundsF.height()) / 2f;
        // Clamping to half the shorter side keeps the rounded outline valid on small bounds.
        float effectiveRadius = Math.min(cornerRadius, minSize);
        // Moves the glyph centre in along the corner's diagonal so it clears the curve, and the
        // max below keeps it at least tickBoxSize from each edge.
        float tickAreaInset = effectiveRadius - (effectiveRadius - tickSize * 0.55f) / (float) Math.sqrt(2);
        // For example, tickSize 12, padding 4 and radius 8 on 100x60 bounds give tickBoxSize 10
        // and a raw inset of 8 - 1.4/√2 ≈ 7.01, so the inset becomes 10 and boxSize becomes 20.
        tickAreaInset = Math.max(tickBoxSize, tickAreaInset);

        float boxSize = tickBoxSize + tickAreaInset;
        float roundSize = Math.min(cornerRadius, boxSize / 2f);

        float[] radii = this.cornerRadii;
        // The array is reused, so it is cleared first; indices 6 and 7 are the bottom-left x and y
        // radii, leaving that as the only rounded corner of the box.
        Arrays.fill(radii, 0, radii.length, 0f);
        radii[6] = roundSize;
        radii[7] = roundSize;
        Path tickPath = this.tickPath;
        tickPath.rewind();
        tickPath.addRoundRect(
                boundsF.right - boxSize, boundsF.top,
                boundsF.right, boundsF.top + boxSize,
                radii, Path.Direction.CW
        );

        Path roundRectPath = this.roundRectPath;
        roundRectPath.rewind();
        roundRectPath.addRoundRect(boundsF, effectiveRadius, effectiveRadius, Path.Direction.CW);

        // Account for the outlining rectangle
        tickPath.op(roundRectPath, Path.Op.INTERSECT);
        // fillPaint is shared, so its colour is set from tickColor on every draw.
        fillPaint.setColor(tickColor);
        canvas.drawPath(tickPath, fillPaint);

        Rect textBounds = this.textBounds;
        textPaint.getTextBounds("", 0, 1, textBounds);
        // Center the glyph's bounds on the point inset from the top-right corner
        canvas.drawText(
                "",
                boundsF.right - tickAreaInset - textBounds.exactCenterX(),
                boundsF.top + tickAreaInset - textBounds.exactCenterY(),
                textPaint
        );
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT fits because most of the bounds stay unpainted, and all of them stay
        // unpainted when unchecked.
        return PixelFormat.TRANSLUCENT;
    }
}
