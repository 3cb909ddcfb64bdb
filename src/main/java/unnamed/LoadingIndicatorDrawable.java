/*
 * Draws an optional foreground drawable and, on top of it, three bars clipped to a vector outline
 * that onBoundsChange scales and centres into the bounds. computeSegment places each bar on one
 * edge of a six-point outline and pushes it inward, with all lengths in units of the outline width
 * divided by 27. While isRunning, each bar swings from its resting spec to its target spec and
 * back every 3000 ms with a blurred shadow, in the accent colour instead of the primary one.
 * setVisible keeps animationRunnable scheduled about 16 ms ahead. No bars are drawn until
 * onBoundsChange has filled bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public final class LoadingIndicatorDrawable extends Drawable {
    /**
     * Posted by setVisible while the indicator runs and is visible.
     */
    public final AnimationRunnable animationRunnable;
    /**
     * Resolved from the theme on first draw, then reused; accentColor replaces it while running.
     */
    public final kotlin.Lazy primaryColor;
    public final kotlin.Lazy accentColor;
    public final Matrix matrix;
    public final Paint fillPaint;
    /**
     * Opaque black (0xFF000000) paint used only for the blurred shadow under a moving bar.
     */
    public final Paint maskPaint;
    public final Path sourcePath;
    /**
     * sourcePath after onBoundsChange's fit, used as the clip for all bars.
     */
    public final Path transformedPath;
    /**
     * Bounds of transformedPath, not of the drawable; every bar size and position derives from it.
     */
    public final RectF bounds;
    /** The background drawables loaded so far, by resource id. */
    public final HashMap<Integer, Drawable> drawableCache;
    public final Context context;
    /**
     * Drawn first and sized to the full drawable bounds; it is the only thing setAlpha and
     * setColorFilter reach.
     */
    public Drawable foregroundDrawable;
    /**
     * Animation time origin in AnimationUtils milliseconds; draw measures elapsed time from it.
     */
    public long startTime;
    public boolean isRunning;
    /**
     * When set, draw paints only the foreground.
     */
    public boolean isStopped;
    /** The resource id of [foregroundDrawable]. */
    public int backgroundRes;
    public static final PathInterpolator INTERPOLATOR;
    /**
     * Keyframe positions: start at 0, target at half the cycle, and back to start at the end.
     */
    public static final float[] OFFSETS;
    /**
     * Three bars, each pair being the resting spec and the spec it moves toward while running,
     * e.g. the first bar rests on the 60-degree edge and swings to the 120-degree one.
     */
    public static final List SEGMENTS = Lists.listOf(new Pair[]{
            new Pair(
                    new SegmentSpec(60.0f, 3.16f),
                    new SegmentSpec(120.0f, 2.86f)
            ),
            new Pair(
                    new SegmentSpec(180.0f, 3.0f),
                    new SegmentSpec(240.0f, 3.16f)
            ),
            new Pair(
                    new SegmentSpec(300.0f, 3.16f),
                    new SegmentSpec(0.0f, 3.6f)
            )
    });

    /** One inner segment: the outline edge it sits on (angle) and how far in it reaches. */
    public static final class SegmentSpec {
        public final float angle;
        public final float distance;

        public SegmentSpec(float angle, float distance) {
            this.angle = angle;
            this.distance = distance;
        }
    }

    public LoadingIndicatorDrawable(Context context) {
        this.context = context;
        this.drawableCache = new HashMap<>();
        this.animationRunnable = new AnimationRunnable(this, (byte) 28);
        this.primaryColor = kotlin.LazyKt.lazy(() -> ThemeUtils.resolveColor(context, galvavia.norletec.R.attr.colorPrimary));
        this.accentColor = kotlin.LazyKt.lazy(() -> ThemeUtils.resolveColor(context, galvavia.norletec.R.attr.colorAccent));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        this.maskPaint = paint;
        PathInterpolator pathInterpolator = AnimationMath.INSTANCE.getEASE();
        // Path coordinates are in a 512 by 512 space; onBoundsChange maps them to the bounds.
        this.sourcePath = AnimationMath.INSTANCE.parseSvgPath("M485.291,129.408l-224-128c-3.285-1.877-7.296-1.877-10.581,0l-224,128c-3.328,1.899-5.376,5.44-5.376,9.259v234.667c0,3.819,2.048,7.36,5.376,9.259l224,128c1.643,0.939,3.456,1.408,5.291,1.408s3.648-0.469,5.291-1.408l224-128c3.328-1.899,5.376-5.44,5.376-9.259V138.667C490.667,134.848,488.619,131.307,485.291,129.408z");
        this.transformedPath = new Path();
        this.bounds = new RectF();
        this.matrix = new Matrix();
    }

    /**
     * Returns {x, y, rotation in degrees} for a bar centre from the current bounds. The six
     * anchors are top centre, bottom centre, and the left and right sides at 27.0834% of the
     * height below the top and above the bottom.
     */
    public final float[] computeSegment(SegmentSpec sVar) {
        float f = sVar.angle;
        float f2 = sVar.distance;
        RectF rectF = this.bounds;
        float height = rectF.height() * 0.270834f;
        float[] fArr = {rectF.centerX(), rectF.top};
        float[] fArr2 = {rectF.centerX(), rectF.bottom};
        float f3 = rectF.left;
        float f4 = rectF.right;
        float f5 = rectF.top + height;
        float[] fArr3 = {f3, f5};
        float[] fArr4 = {f4, f5};
        float f6 = rectF.bottom - height;
        float[] fArr5 = {f3, f6};
        float[] fArr6 = {f4, f6};
        // The whole-degree angle picks the outline edge the segment sits on
        int angle = (int) f;
        // 0 is the right side, 60 lower right, 120 lower left, 180 the left side and 240 upper
        // left; any other whole-degree value, such as 300, takes the upper-right edge.
        Pair pair = angle == 0 ? new Pair(fArr4, fArr6) : angle == 60 ? new Pair(fArr6, fArr2) : angle == 120 ? new Pair(fArr2, fArr5) : angle == 180 ? new Pair(fArr5, fArr3) : angle == 240 ? new Pair(fArr3, fArr) : new Pair(fArr, fArr4);
        float[] fArr7 = (float[]) pair.getFirst();
        float[] fArr8 = (float[]) pair.getSecond();
        float f7 = (fArr7[0] + fArr8[0]) / 2.0f;
        float f8 = (fArr7[1] + fArr8[1]) / 2.0f;
        double radians = Math.toRadians(sVar.angle);
        // Moves from the edge midpoint against the angle's direction by distance units, e.g. angle
        // 0, distance 3.6 and a 270-pixel-wide outline land 36 pixels left of the right side's
        // midpoint.
        float f9 = f7 - rectF.width() / 27.0f * (((float) Math.cos(radians)) * f2);
        float f10 = f8 - rectF.width() / 27.0f * (((float) Math.sin(radians)) * f2);
        // The rotation follows the edge direction, so the bar lies parallel to its edge.
        double atan2 = Math.atan2(fArr8[1] - fArr7[1], fArr8[0] - fArr7[0]);
        return new float[]{f9, f10, (float) Math.toDegrees(atan2)};
    }

    @Override
    public final void draw(Canvas canvas) {
        // Throws NullPointerException at once for a null canvas.
        canvas.getClass();
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        if (this.isStopped) {
            return;
        }
        RectF rectF = this.bounds;
        if (rectF.isEmpty()) {
            return;
        }
        // One unit is a 27th of the outline width, and a bar is 12 by 2.4 units, e.g. 120 by 24
        // pixels at 270 pixels wide.
        float width = rectF.width() / 27.0f;
        float f = 12.0f * width;
        float f2 = 2.4f * width;
        int intValue = (this.isRunning ? (Number) this.accentColor.getValue() : (Number) this.primaryColor.getValue()).intValue();
        Paint paint = this.fillPaint;
        paint.setColor(intValue);
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis() - this.startTime;
        canvas.save();
        // Clipping to the outline keeps the bars and the blur inside the shape.
        canvas.clipPath(this.transformedPath);
        for (Pair pair : (List<Pair>) SEGMENTS) {
            SegmentSpec sVar = (SegmentSpec) pair.getFirst();
            SegmentSpec sVar2 = (SegmentSpec) pair.getSecond();
            float[] computeSegment = computeSegment(sVar);
            float f3 = 0.0f;
            float f4 = computeSegment[0];
            float f5 = computeSegment[1];
            float f6 = computeSegment[2];
            if (this.isRunning) {
                float[] computeSegment2 = computeSegment(sVar2);
                float f7 = computeSegment2[2];
                // The target rotation is compared with the start rotation plus 60. Shifting it in
                // 180-degree steps changes which way the bar turns but not how it ends up looking,
                // e.g. a target of 300 against 120 becomes 120 after one subtraction.
                float f8 = computeSegment[2] + 60.0f;
                // Bring the target rotation within 90 degrees of the start
                while (f7 - f8 > 90.0f) {
                    f7 -= 180.0f;
                }
                while (f8 - f7 > 90.0f) {
                    f7 += 180.0f;
                }
                PathInterpolator pathInterpolator = AnimationMath.INSTANCE.getEASE();
                float f9 = computeSegment[0];
                // Each value goes start, target, start across a 3000 ms cycle with INTERPOLATOR,
                // reaching the target at 1500 ms per OFFSETS.
                f4 = AnimationMath.INSTANCE.keyframeValueWithFlags(currentAnimationTimeMillis, new float[]{f9, computeSegment2[0], f9}, OFFSETS, 3000L, INTERPOLATOR, 32);
                float f10 = computeSegment[1];
                f5 = AnimationMath.INSTANCE.keyframeValueWithFlags(currentAnimationTimeMillis, new float[]{f10, computeSegment2[1], f10}, OFFSETS, 3000L, INTERPOLATOR, 32);
                float f11 = computeSegment[2];
                f6 = AnimationMath.INSTANCE.keyframeValueWithFlags(currentAnimationTimeMillis, new float[]{f11, f7, f11}, OFFSETS, 3000L, INTERPOLATOR, 32);
                float f12 = 1.5f * width;
                // Shadow blur radius: 1.5 units at the resting points and 0 at the target.
                f3 = AnimationMath.INSTANCE.keyframeValueWithFlags(currentAnimationTimeMillis, new float[]{f12, 0.0f, f12}, OFFSETS, 3000L, INTERPOLATOR, 32);
            }

            canvas.save();
            canvas.translate(f4, f5);
            canvas.rotate(f6);
            // Centred on the origin, so the translate and rotate above place and turn the bar
            // about its own centre.
            RectF rectF2 = new RectF(-f / 2.0f, (-f2) / 2.0f, f / 2.0f, f2 / 2.0f);
            // When not running the radius stays 0, so no shadow is drawn.
            if (f3 > 0.3f) {
                PathInterpolator pathInterpolator = AnimationMath.INSTANCE.getEASE();
                float clampedRemap = AnimationMath.INSTANCE.clampedRemap(f3);
                Paint paint2 = this.maskPaint;
                // BlurMaskFilter rejects a radius of zero or less, so the mapped value is floored
                // at 0.1.
                paint2.setMaskFilter(new BlurMaskFilter(clampedRemap < 0.1f ? 0.1f : clampedRemap, BlurMaskFilter.Blur.NORMAL));
                canvas.drawRect(rectF2, paint2);
            }
            canvas.drawRect(rectF2, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        // Fit the 512x512 outline into the bounds, centered
        float min = Math.min(rect.width() / 512.0f, rect.height() / 512.0f);
        // E.g. 600 by 400 bounds give a scale of 0.78125, a 400-pixel square, and offsets of 100
        // and 0.
        float width = (512.0f * min);
        float width2 = (rect.width() - width) / 2.0f;
        float height = (rect.height() - width) / 2.0f;
        float f = rect.left;
        float f2 = rect.top;
        Matrix matrix = this.matrix;
        matrix.setScale(min, min);
        matrix.postTranslate(width2 + f, height + f2);
        this.sourcePath.transform(matrix, this.transformedPath);
        // Bar geometry uses these outline bounds, not rect.
        this.transformedPath.computeBounds(this.bounds, true);
    }

    @Override
    public final void setAlpha(int i) {
        // Only the foreground takes the alpha; the bar paints keep their own.
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        boolean visible = super.setVisible(z, z2);
        AnimationRunnable animationRunnable = this.animationRunnable;
        // Unscheduling first keeps repeated calls from leaving more than one pending frame.
        unscheduleSelf(animationRunnable);
        if (this.isRunning && isVisible()) {
            scheduleSelf(animationRunnable, SystemClock.uptimeMillis() + 16);
        }
        return visible;
    }

    static {
        // Ease-in-out curve shared by every keyframe call in draw.
        INTERPOLATOR = new PathInterpolator(0.9f, 0.0f, 0.0f, 0.9f);
        OFFSETS = new float[]{0.0f, 0.5f, 1.0f};
    }
}
