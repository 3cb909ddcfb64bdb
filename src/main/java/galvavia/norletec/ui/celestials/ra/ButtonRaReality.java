/*
 * Draws Ra's run button through the base class's drawContent hook. Enabled and running-colour
 * state pick the background, frame and glyph colours, and the animated run state picks a glow
 * size. Painting goes glow, fill, glow again, stroke, then a centred glyph. The glyph's scale
 * eases between 0.4 and 1 over 200 ms using three fields kept across draws, and the method
 * schedules its own frames while that ease runs. Running adds a slow shadow pulse and a faster
 * size pulse.
 */
package galvavia.norletec.ui.celestials.ra;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import galvavia.norletec.R;
import galvavia.norletec.ui.celestials.CelestialRunAnimationState;
import galvavia.norletec.ui.celestials.CelestialRunButtonView;
import galvavia.norletec.ui.skins.SkinFontFace;

import unnamed.AnimationMath;
import unnamed.FontCache;
import unnamed.Logger2;
import unnamed.MathUtils2;

/**
 * Run button for Ra's reality, drawn as a rounded square with an icon glyph that pulses while
 * running.
 */
public final class ButtonRaReality extends CelestialRunButtonView {
    public static final int DEFAULT_STATE_INDEX = 0;

    /**
     * Colours are resolved from resources on first access through the getters below, not in the
     * constructor.
     */
    public final kotlin.Lazy raColor;
    public final kotlin.Lazy pelleDisabledColor;
    public final kotlin.Lazy whiteBlackColor;
    public final Paint fillPaint;
    public final Paint ringPaint;
    public final Paint strokePaint;
    public final Paint textPaint;
    /**
     * currentScale is the scale at stateChangeTime, when the ease toward targetScale began; the
     * scale actually drawn is interpolated between them each frame rather than stored.
     */
    public float currentScale;
    public long stateChangeTime;
    public float targetScale;

    public ButtonRaReality(Context context) {
        this(context, null, 6, 0);
    }

    public ButtonRaReality(
        Context context,
        AttributeSet attrs
    ) {
        this(context, attrs, 4, 0);
    }

    public ButtonRaReality(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.raColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.RA));
        this.whiteBlackColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.WHITE_BLACK));
        this.pelleDisabledColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.PELLE_DISABLED));
        this.fillPaint = new Paint(1);
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(getResources().getDimension(R.dimen.ra_reality_button_stroke_width));
        this.strokePaint = stroke;
        this.ringPaint = new Paint(1);
        Paint text = new Paint(129);
        text.setTypeface(FontCache.getTypeface(context, SkinFontFace.FA_SOLID));
        text.setTextSize(AnimationMath.INSTANCE.spToPx(context, 75f));
        text.setTextAlign(Paint.Align.CENTER);
        this.textPaint = text;
        this.currentScale = 0.4f;
        this.targetScale = 0.4f;
    }

    public ButtonRaReality(
        Context context,
        AttributeSet attrs,
        int defaultsMask,
        int marker
    ) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    private final int getPelleDisabled() {
        return ((Number) this.pelleDisabledColor.getValue()).intValue();
    }

    private final int getRa() {
        return ((Number) this.raColor.getValue()).intValue();
    }

    private final float getRem() {
        // One twelfth of the width serves as the size unit; a 240 px wide button gives rem 20, so
        // ring sizes of 7 and 15 px below.
        return getWidth() / 12f;
    }

    private final int getWhiteBlack() {
        return ((Number) this.whiteBlackColor.getValue()).intValue();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        int backgroundColor;
        int frameColor;
        int textColor;
        float rem = getRem();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (!isEnabled()) {
            backgroundColor = getWhiteBlack();
            frameColor = getPelleDisabled();
            textColor = getPelleDisabled();
        } else {
            if (getShowsRunningColors()) {
                int backgroundColor2 = getRa();
                int frameColor2 = getRa();
                textColor = getWhiteBlack();
                backgroundColor = backgroundColor2;
                frameColor = frameColor2;
            } else {
                backgroundColor = getWhiteBlack();
                frameColor = getRa();
                textColor = getRa();
            }
        }
        long loopTime = getLoopTime();
        boolean running = getAnimatedState() == CelestialRunAnimationState.RUNNING;
        float ringSize = 0f;
        // State ordinal 0 draws no ring, 1 a small one and 2 a larger one; any other ordinal is
        // logged and the whole button is skipped, because the method returns before painting
        // anything.
        switch (getAnimatedState().ordinal()) {
            case 0:
                break;
            case 1:
                ringSize = rem * 0.35f;
                break;
            case 2:
                ringSize = rem * 0.75f;
                break;
            default:
                Logger2.logUnknownState();
                return;
        }
        float ringSize2 = ringSize;
        // While running, the glyph's shadow radius swings between 0.5 and 1.5 rem over 3000 ms;
        // otherwise it stays at 0.5 rem.
        float shadowRadius = running
            ? AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.5f, rem * 1.5f, 3000L, AnimationMath.INSTANCE.getEASE_IN_OUT())
            : rem * 0.5f;
        drawGlow(canvas, ringSize2, getRa(), false, this.ringPaint);
        Paint fill = this.fillPaint;
        fill.setColor(backgroundColor);
        canvas.drawPath(createRoundRectPath(0f), fill);
        drawGlow(canvas, ringSize2, getRa(), true, this.ringPaint);
        Paint stroke = this.strokePaint;
        stroke.setColor(frameColor);
        // Half the stroke width is passed because a stroke is centred on its path.
        canvas.drawPath(createRoundRectPath(stroke.getStrokeWidth() / 2f), stroke);
        canvas.save();
        canvas.translate(cx, cy);
        // The glyph targets full size only when enabled and either activated or pressed; otherwise
        // it targets 0.4.
        float scaleTo = (!isEnabled() || (!isActivated() && !isPressed())) ? 0.4f : 1f;
        long animationTime = AnimationUtils.currentAnimationTimeMillis();
        if (scaleTo != this.targetScale) {
            // On a new target, currentScale is first advanced to the value shown right now, so a
            // reversed ease starts where the old one stood. From 0.4 toward 1 with 100 ms gone
            // gives 0.4 + 0.6 × 0.5 = 0.7, and the next ease starts from 0.7.
            this.currentScale = this.currentScale + (this.targetScale - this.currentScale)
                * MathUtils2.clamp((animationTime - this.stateChangeTime) / 200.0f, 0.0f, 1.0f);
            this.targetScale = scaleTo;
            this.stateChangeTime = animationTime;
        }
        float drawScale = this.currentScale + (this.targetScale - this.currentScale)
            * MathUtils2.clamp((animationTime - this.stateChangeTime) / 200.0f, 0.0f, 1.0f);
        if (running) {
            // The running pulse multiplies the eased scale by 0.9–1.0 every 600 ms without
            // touching currentScale, so it does not disturb the press ease.
            drawScale *= AnimationMath.INSTANCE.pingPongValue(loopTime, 0.9f, 1.0f, 600L, AnimationMath.INSTANCE.getEASE_IN_OUT());
        }
        canvas.scale(drawScale, drawScale);
        Paint text = this.textPaint;
        text.setColor(textColor);
        text.setShadowLayer(AnimationMath.INSTANCE.clampedRemap(shadowRadius), 0.0f, 0.0f, textColor);
        Paint.FontMetrics fontMetrics = text.getFontMetrics();
        // Ascent is negative, so this offset centres the glyph vertically on the origin: ascent
        // -60 and descent 15 give 22.5.
        float vOffset = -((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        canvas.drawText("\uf185", 0.0f, vOffset, text);
        canvas.restore();
        // currentScale changes only when the target changes, so it usually stays unequal to
        // targetScale; the 200 ms check is what stops the self-scheduled frames once the ease has
        // finished.
        if (this.currentScale != this.targetScale
            && AnimationUtils.currentAnimationTimeMillis() - this.stateChangeTime < 200) {
            postInvalidateOnAnimation();
        }
    }
}
