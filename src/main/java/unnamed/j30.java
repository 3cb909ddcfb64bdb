/*
 * Draws circles, rounded rectangles, arcs, rectangles, paths and images onto the canvas held in
 * the record a, using Android Paint objects wrapped in nq. Each draw method unpacks its packed
 * long coordinates, asks a paint helper for a configured paint, then passes both to the canvas.
 * Paint setup goes through c, which keeps one lazily created fill paint and one stroke paint and
 * reuses them across draws, so every draw changes shared paint state. The helpers a and b call a
 * setter only when the current value differs. Density and layout direction are read from the same
 * record.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.unit.LayoutDirection;

public final class j30 implements i21 {

    /**
     * Record read by the draw calls: a supplies density, b layout direction and c the canvas drawn
     * on.
     */
    public final i30 a;
    public final ro7 b;
    /**
     * Shared fill paint, created on first fill draw and reused afterwards.
     */
    public nq c;
    /**
     * Shared stroke paint, whose width, cap, miter and join are rewritten from each stroke style.
     */
    public nq d;

    public j30() {
        iy0 density = fi8.a;
        LayoutDirection direction = LayoutDirection.Ltr;
        i30 drawParams = new i30();
        drawParams.a = density;
        drawParams.b = direction;
        drawParams.c = i71.a;
        drawParams.d = 0L;
        this.a = drawParams;
        this.b = new ro7(this);
    }

    // Paint for a solid color with the given style and blend mode.
    public static nq a(j30 scope, long color, j21 style, int blendMode) {
        nq paint = scope.c(style);
        Paint nativePaint = (Paint) paint.d;
        // The paint's int color is converted to the long color form so it can be compared with the
        // requested color.
        long colorLong = zj5.b(nativePaint.getColor());
        if (!x05.a(colorLong, color)) {
            paint.t(color);
        }
        // Clears a shader left by an earlier brush draw, since a shader on an Android Paint takes
        // the place of its solid color.
        if ((Shader) paint.c != null) {
            paint.c = null;
            nativePaint.setShader(null);
        }
        // Removes a color filter left by an earlier image draw.
        if (!ThemeUtils.areEqual((tb0) paint.e, null)) {
            paint.u(null);
        }
        if (paint.b != blendMode) {
            paint.s(blendMode);
        }
        // Solid-color draws always leave bitmap filtering on.
        if (nativePaint.isFilterBitmap()) {
            return paint;
        }
        nativePaint.setFilterBitmap(true);
        return paint;
    }

    @Override
    public final float K() {
        return a.a.K();
    }

    @Override
    public final void L(float radius, long color, long center) {
        g30 canvas = a.c;
        // Uses fill style and blend mode 3, the same code every draw call without a blend mode
        // parameter passes.
        canvas.a(radius, center, a(this, color, id1.a, 3));
    }

    @Override
    public final void M(long color, long topLeft, long size, long cornerRadius) {
        g30 canvas = a.c;
        // Each packed long holds x in its high 32 bits and y in its low 32 bits as float bits;
        // right and bottom are top-left plus size, so top-left (10, 20) and size (30, 40) give the
        // rectangle 10, 20, 40, 60.
        float f = Float.intBitsToFloat((int) (topLeft >> 32));
        float f2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float f3 = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32));
        float f4 = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // The corner radius is unpacked the same way, x radius from the high half and y radius
        // from the low half.
        canvas.r(f, f2, f3, f4, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), a(this, color, id1.a, 3));
    }

    @Override
    public final ro7 Q() {
        return b;
    }

    // Reuses one paint for fills and one for strokes, updating the stroke settings when they differ.
    public final nq c(j21 style) {
        // A style equal to id1.a gets the fill paint with style code 0, an ok4 gets the stroke
        // paint with code 1, and any other style reaches the unreachable log and returns null.
        if (ThemeUtils.areEqual(style, id1.a)) {
            nq fill = this.c;
            if (fill == null) {
                fill = wz6.a();
                fill.x(0);
                this.c = fill;
            }
            return fill;
        }
        if (style instanceof ok4) {
            nq stroke = this.d;
            if (stroke == null) {
                stroke = wz6.a();
                stroke.x(1);
                this.d = stroke;
            }
            Paint nativePaint = (Paint) stroke.d;
            float width = nativePaint.getStrokeWidth();
            ok4 strokeStyle = (ok4) style;
            float strokeWidth = strokeStyle.a;
            // Each stroke property is compared before setting, so unchanged values cause no setter
            // call.
            if (width != strokeWidth) {
                nativePaint.setStrokeWidth(strokeWidth);
            }
            int strokeCap = stroke.p();
            int cap = strokeStyle.c;
            if (strokeCap != cap) {
                stroke.v(cap);
            }
            float currentMiter = nativePaint.getStrokeMiter();
            float miter = strokeStyle.b;
            if (currentMiter != miter) {
                nativePaint.setStrokeMiter(miter);
            }
            int strokeJoin = stroke.q();
            int join = strokeStyle.d;
            if (strokeJoin == join) {
                return stroke;
            }
            stroke.w(join);
            return stroke;
        }
        Logger2.unreachable();
        return null;
    }

    @Override
    public final float getDensity() {
        return a.a.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return a.b;
    }

    @Override
    public final void h0(long color, float startAngle, float sweepAngle, long topLeft, long size, j21 style) {
        g30 canvas = a.c;
        float f = Float.intBitsToFloat((int) (topLeft >> 32));
        float f2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float f3 = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32));
        float f4 = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // The arc uses the caller's style, so it can be filled or stroked, inside the bounding box
        // built from offset and size.
        canvas.k(f, f2, f3, f4, startAngle, sweepAngle, a(this, color, style, 3));
    }

    @Override
    public final void i0(int blendMode, long color, long topLeft, long size) {
        g30 canvas = a.c;
        float f = Float.intBitsToFloat((int) (topLeft >> 32));
        float f2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float f3 = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float f4 = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        // Unlike the other shape draws, this rectangle passes the caller's blend mode through; its
        // style is always fill.
        canvas.e(f, f2, f3, f4, a(this, color, id1.a, blendMode));
    }

    @Override
    public final void v(pf3 path, long color, j21 style) {
        g30 canvas = a.c;
        canvas.s(path, a(this, color, style, 3));
    }

    @Override
    public final void F(zy1 image, long srcOffset, long srcSize, long dstSize, float alpha, tb0 colorFilter, int filterQuality) {
        g30 canvas = a.c;
        // With no brush, b resets the paint to the default color rb0.b at the given alpha and
        // applies the caller's color filter and filter quality.
        canvas.d(image, srcOffset, srcSize, dstSize, b(null, id1.a, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void G(pf3 path, b10 brush, float alpha, j21 style, int blendMode) {
        g30 canvas = a.c;
        // Brush paths always use filter quality 1 and no color filter.
        canvas.s(path, b(brush, style, alpha, null, blendMode, 1));
    }

    // Paint for a brush, or for the default color when there is no brush.
    public final nq b(b10 brush, j21 style, float alpha, tb0 colorFilter, int blendMode, int filterQuality) {
        nq paint = c(style);
        Paint nativePaint = (Paint) paint.d;
        if (brush != null) {
            // The brush receives the alpha and the value of f() and configures the paint itself,
            // so the color and alpha branch below is skipped.
            brush.a(alpha, f(), paint);
        } else {
            if ((Shader) paint.c != null) {
                paint.c = null;
                nativePaint.setShader(null);
            }
            long colorLong = zj5.b(nativePaint.getColor());
            long defaultColor = rb0.b;
            if (!x05.a(colorLong, defaultColor)) {
                paint.t(defaultColor);
            }
            // Android keeps alpha as 0 to 255, so it is scaled to 0 to 1 before comparing; 128
            // gives about 0.502, and a requested 0.5 then calls r.
            float currentAlpha = nativePaint.getAlpha() / 255.0F;
            if (currentAlpha != alpha) {
                paint.r(alpha);
            }
        }
        if (!ThemeUtils.areEqual((tb0) paint.e, colorFilter)) {
            paint.u(colorFilter);
        }
        if (paint.b != blendMode) {
            paint.s(blendMode);
        }
        boolean filterBitmap = nativePaint.isFilterBitmap();
        // Filtering is on for any nonzero quality; since on counts as 1 here, quality 2 with
        // filtering already on still calls setFilterBitmap(true), which changes nothing.
        if ((filterBitmap ? 1 : 0) != filterQuality) {
            nativePaint.setFilterBitmap(!(filterQuality == 0));
        }
        return paint;
    }
}
