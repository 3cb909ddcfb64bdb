/*
 * Paints one run button in layers: an outer glow, a filled shape, an inner glow while running, an
 * outline, then a centred symbol glyph with a pulsing shadow. While running, the glyph is also
 * drawn filled with a scrolling tiled noise texture and then tinted at a keyframed alpha. Fill,
 * outline and glyph colours depend on whether the button is disabled, shows running colours, or is
 * idle. All sizes scale with the view width through rem = width / 15. Colours, the noise bitmap
 * and its shader are resolved lazily and cached after first use.
 */
package galvavia.norletec.ui.celestials.effarig;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.core.content.ContextCompat;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.PathInterpolator;

import java.util.HashMap;

import galvavia.norletec.R;
import galvavia.norletec.ui.celestials.CelestialRunAnimationState;
import galvavia.norletec.ui.celestials.CelestialRunButtonView;
import galvavia.norletec.ui.skins.SkinFontFace;

import kotlin.Pair;

import unnamed.AnimationMath;
import unnamed.FontCache;
import unnamed.Logger2;
import unnamed.MathUtils2;
import unnamed.UpgradeDisplayProvider;

public final class ButtonEffarigReality extends CelestialRunButtonView {
    /**
     * Each colour Lazy resolves its resource once, on the first draw that needs it, and returns
     * the cached int afterwards.
     */
    public final kotlin.Lazy effarigColor;
    public final kotlin.Lazy blackColor;
    public final kotlin.Lazy whiteColor;
    public final kotlin.Lazy whiteBlackColor;
    public final kotlin.Lazy pelleDisabledColor;
    public final kotlin.Lazy runningRedColor;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint glowPaint;
    public final Paint symbolPaint;
    public final Paint noisePaint;
    public final Paint noiseTintPaint;
    public final kotlin.Lazy noiseBitmap;
    public final kotlin.Lazy noiseShader;
    public final Matrix noiseMatrix;
    /**
     * Keyframe times, as fractions of the 15-second loop, shared by the noise offsets and the tint
     * alphas; all four arrays have 14 entries so indices line up.
     */
    public static final float[] gradientStops = {0.0F, 0.2F, 0.22F, 0.24F, 0.5F, 0.51F, 0.52F, 0.54F, 0.56F, 0.58F, 0.9F, 0.91F, 0.92F, 1.0F};
    /**
     * Alpha stays at 1 except for brief dips to 0.5 at the stops 0.22, 0.51, 0.56 and 0.91.
     */
    public static final float[] gradientAlphas = {1.0F, 1.0F, 0.5F, 1.0F, 1.0F, 0.5F, 1.0F, 1.0F, 0.5F, 1.0F, 1.0F, 0.5F, 1.0F, 1.0F};
    /**
     * Offsets are in px units (rem / 10) and are scaled to pixels in drawContent.
     */
    public static final float[] noiseOffsetX = {0.0F, -50.0F, 100.0F, 0.0F, -50.0F, 100.0F, 0.0F, 50.0F, -100.0F, 0.0F, 50.0F, 100.0F, 0.0F, 0.0F};
    public static final float[] noiseOffsetY = {0.0F, 0.0F, -10.0F, -150.0F, 0.0F, -10.0F, -150.0F, 0.0F, 10.0F, 50.0F, 50.0F, -110.0F, 70.0F, 0.0F};

    public ButtonEffarigReality(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.effarigColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.EFFARIG));
        this.blackColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.BLACK));
        this.whiteColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.WHITE));
        this.whiteBlackColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.WHITE_BLACK));
        this.pelleDisabledColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.PELLE_DISABLED));
        this.runningRedColor = kotlin.LazyKt.lazy(new UpgradeDisplayProvider((byte) 19));
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // A 2 dp outline width.
        paint.setStrokeWidth(getDensity() * 2.0F);
        this.strokePaint = paint;
        this.glowPaint = new Paint(1);
        // The three glyph paints are separate because each holds different per-draw state: a
        // shadow layer, a shader, and a tint alpha. Sharing one paint would leak these settings
        // between passes.
        this.symbolPaint = createSymbolPaint();
        this.noisePaint = createSymbolPaint();
        this.noiseTintPaint = createSymbolPaint();
        this.noiseBitmap = kotlin.LazyKt.lazy(() -> BitmapFactory.decodeResource(getResources(), R.drawable.blue_noise));
        this.noiseShader = kotlin.LazyKt.lazy(() -> createNoiseShader(this));
        this.noiseMatrix = new Matrix();
    }

    /**
     * REPEAT on both axes tiles the noise, so any translation still covers the glyph.
     */
    public static final BitmapShader createNoiseShader(ButtonEffarigReality reality) {
        Shader.TileMode tileMode;
        return new BitmapShader(reality.getNoise(), tileMode = Shader.TileMode.REPEAT, tileMode);
    }

    private final int getBlack() {
        return ((Number) this.blackColor.getValue()).intValue();
    }

    private final int getEffarig() {
        return ((Number) this.effarigColor.getValue()).intValue();
    }

    private final Bitmap getNoise() {
        return (Bitmap) this.noiseBitmap.getValue();
    }

    private final BitmapShader getNoiseShader() {
        return (BitmapShader) this.noiseShader.getValue();
    }

    private final int getPelleDisabled() {
        return ((Number) this.pelleDisabledColor.getValue()).intValue();
    }

    /**
     * Example: a view 150 px wide gives rem 10 and px 1.
     */
    private final float getPx() {
        return getRem() / 10.0F;
    }

    private final float getRem() {
        return getWidth() / 15.0F;
    }

    private final int getRunningRed() {
        return ((Number) this.runningRedColor.getValue()).intValue();
    }

    private final int getWhite() {
        return ((Number) this.whiteColor.getValue()).intValue();
    }

    private final int getWhiteBlack() {
        return ((Number) this.whiteBlackColor.getValue()).intValue();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        float rem = getRem();
        float centerX = getWidth() / 2.0F;
        float centerY = getHeight() / 2.0F;
        int fillColor;
        int strokeColor;
        int symbolColor;
        // Colour table. Disabled uses the disabled colours throughout. Running colours show a
        // black fill with an accent outline, and the glyph turns red only when really activated
        // rather than merely pressed. Idle shows an accent fill, a black outline and a white
        // glyph.
        if (!isEnabled()) {
            fillColor = getWhiteBlack();
            strokeColor = getPelleDisabled();
            symbolColor = getPelleDisabled();
        } else if (getShowsRunningColors()) {
            fillColor = getBlack();
            strokeColor = getEffarig();
            symbolColor = isActivated() ? getRunningRed() : getEffarig();
        } else {
            fillColor = getEffarig();
            strokeColor = getBlack();
            symbolColor = getWhite();
        }
        long loopTime = getLoopTime();
        CelestialRunAnimationState animatedState = getAnimatedState();
        int running;
        if (animatedState == CelestialRunAnimationState.RUNNING) {
            running = 1;
        } else {
            running = 0;
        }
        int ordinal = animatedState.ordinal();
        float spread;
        // Ordinal 0 gives no glow. Ordinals 1 and 2 pulse the spread between 0.75 and 1 rem over
        // 4000 ms and differ only in easing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // For an unmatched ordinal, drawing stops here and nothing is painted.
                    Logger2.failNoBranch();
                    return;
                }
                PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
                spread = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.75F, rem * 1.0F, 4000L, AnimationMath.INSTANCE.getEASE());
            } else {
                PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
                spread = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.75F, rem * 1.0F, 4000L, AnimationMath.INSTANCE.getEASE_IN_OUT());
            }
        } else {
            spread = 0.0F;
        }
        int ordinal1 = animatedState.ordinal();
        float shadowRadius;
        // Ordinal 0 keeps a fixed 0.5 rem shadow; ordinal 1 pulses it from 0.5 to 1 rem, and
        // ordinal 2 from 0.75 to 1 rem.
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    Logger2.failNoBranch();
                    return;
                }
                PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
                shadowRadius = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.75F, rem * 1.0F, 4000L, AnimationMath.INSTANCE.getEASE());
            } else {
                PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
                shadowRadius = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.5F, rem * 1.0F, 4000L, AnimationMath.INSTANCE.getEASE_IN_OUT());
            }
        } else {
            shadowRadius = rem * 0.5F;
        }
        // While running, the glyph shadow glows in the accent colour; otherwise it is a dark
        // shadow.
        int shadowColor = running != 0 ? getEffarig() : getBlack();
        int glowColor = getEffarig();
        Paint paint = this.glowPaint;
        // The outer glow is painted before the fill so the fill covers its inner half. The inner
        // glow comes after the fill so it sits on top of it.
        drawGlow(canvas, spread, glowColor, false, paint);
        Paint fill = this.fillPaint;
        fill.setColor(fillColor);
        canvas.drawPath(createRoundRectPath(0.0F), fill);
        if (running != 0) {
            drawGlow(canvas, spread, getEffarig(), true, paint);
        }
        Paint stroke = this.strokePaint;
        stroke.setColor(strokeColor);
        // Insetting by half the stroke width keeps the whole outline inside the view.
        canvas.drawPath(createRoundRectPath(stroke.getStrokeWidth() / 2.0F), stroke);
        Paint symbol = this.symbolPaint;
        Paint.FontMetrics fontMetrics = symbol.getFontMetrics();
        // Ascent is negative and descent positive, so shifting by half their sum centres the glyph
        // vertically. Example: ascent -50, descent 14 gives a baseline at centerY + 18.
        float baselineY = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        symbol.setColor(symbolColor);
        PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
        symbol.setShadowLayer(AnimationMath.INSTANCE.clampedRemap(shadowRadius), 0.0F, 0.0F, shadowColor);
        canvas.drawText("\u03d8", centerX, baselineY, symbol);
        if (running != 0) {
            // Scroll the noise texture over the symbol while running
            float px = getPx();
            PathInterpolator interpolator = AnimationMath.INSTANCE.getEASE();
            interpolator.getClass();
            float[] stops;
            // Both axes are sampled at the same loop time against the same stops over 15000 ms, so
            // X and Y pass through their keyframes together.
            Pair pair = new Pair<>(AnimationMath.INSTANCE.keyframeValue(loopTime, noiseOffsetX, stops = gradientStops, 15000L, interpolator, true),
                    AnimationMath.INSTANCE.keyframeValue(loopTime, noiseOffsetY, stops, 15000L, interpolator, true));
            float offsetX = ((Number) pair.getFirst()).floatValue();
            float offsetY = ((Number) pair.getSecond()).floatValue();
            Matrix matrix = this.noiseMatrix;
            // Scaling by px makes the scroll distance grow with the button. At px 1, a keyframe of
            // -50 moves the texture 50 px left.
            matrix.setTranslate(offsetX * px, offsetY * px);
            // The shader is created once, and its local matrix is replaced every frame.
            getNoiseShader().setLocalMatrix(matrix);
            BitmapShader shader = getNoiseShader();
            Paint noise = this.noisePaint;
            noise.setShader(shader);
            // The noise-filled glyph is drawn over the coloured one; the tint pass then restores
            // colour at the keyframed alpha.
            canvas.drawText("\u03d8", centerX, baselineY, noise);
            Paint tint = this.noiseTintPaint;
            tint.setColor(symbolColor);
            // Fraction to 0–255: a keyframe value of 0.5 gives 127, and the clamp keeps overshoot
            // in range.
            tint.setAlpha(MathUtils2.clampInt((int) (AnimationMath.INSTANCE.keyframeValueWithFlags(loopTime, gradientAlphas, stops, 15000L, null, 16) * 255.0F), 0, 255));
            canvas.drawText("\u03d8", centerX, baselineY, tint);
        }
    }

    public final Paint createSymbolPaint() {
        // 129 is ANTI_ALIAS_FLAG | SUBPIXEL_TEXT_FLAG. Each paint uses a 60 sp serif face with
        // centre alignment, so the x passed to drawText is the glyph's centre.
        Paint paint = new Paint(129);
        HashMap fontCache = FontCache.cache;
        Context context = getContext();
        context.getClass();
        paint.setTypeface(FontCache.getTypeface(context, SkinFontFace.TIMES));
        PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
        Context sizeContext = getContext();
        sizeContext.getClass();
        paint.setTextSize(AnimationMath.INSTANCE.spToPx(sizeContext, 60.0F));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public ButtonEffarigReality(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public ButtonEffarigReality(Context context) {
        this(context, null, 6, 0);
    }

    // Default-arguments constructor: bit 2 of flags means the attribute set was omitted
    public ButtonEffarigReality(Context context, AttributeSet set, int flags, int defaultsMask) {
        // A default style of 0 matches the base class's own fallback.
        this(context, (flags & 2) != 0 ? null : set, 0);
    }
}
