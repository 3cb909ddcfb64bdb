/*
 * Draws Teresa's run button through the base class's drawContent hook. Enabled and running-colour
 * state pick the background, frame and glyph colours, and the animated run state picks a pulsing
 * blur for the glyph's shadow. When running, an outer glow is painted behind the fill, and the
 * glyph is rotated through keyframe angles on a 5000 ms cycle, looked up against times spaced
 * evenly from 0 to 1. Painting goes glow, fill, stroke, then the centred glyph inside one
 * save/restore so the translate and rotation do not leak.
 */
package galvavia.norletec.ui.celestials.teresa;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import galvavia.norletec.R;
import galvavia.norletec.ui.celestials.CelestialRunAnimationState;
import galvavia.norletec.ui.celestials.CelestialRunButtonView;
import galvavia.norletec.ui.skins.SkinFontFace;


import unnamed.AnimationMath;
import unnamed.FontCache;
import unnamed.Logger2;

/**
 * Run button for Teresa's reality, drawn as a rounded square with a glyph that glows and, while
 * running, rotates through a fixed set of keyframe angles.
 */
public final class ButtonTeresaReality extends CelestialRunButtonView {

    public final kotlin.Lazy teresaColor;
    public final kotlin.Lazy pelleDisabledColor;
    public final kotlin.Lazy whiteBlackColor;
    public final Paint fillPaint;
    public final Paint ringPaint;
    public final Paint strokePaint;
    public final Paint textPaint;

    // 11 rotation keyframes at evenly spaced fractions from 0.0 to 1.0.
    public static final float[] rotationAngles = {61f, 322f, 235f, 222f, 105f, 33f, 103f, 158f, 41f, 73f, 61f};
    public static final float[] rotationTimes;
    static {
        float[] times = new float[rotationAngles.length];
        // Spacing comes from the array length: with 11 angles each step is 1/10, giving 0, 0.1 …
        // 1.0, and adding an angle respaces every time.
        for (int i = 0; i < times.length; i++) {
            times[i] = i / (float) (times.length - 1);
        }
        rotationTimes = times;
    }

    public ButtonTeresaReality(Context context) {
        this(context, null, 6, 0);
    }

    public ButtonTeresaReality(
        Context context,
        AttributeSet attrs
    ) {
        this(context, attrs, 4, 0);
    }

    public ButtonTeresaReality(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.teresaColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.TERESA));
        this.whiteBlackColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.WHITE_BLACK));
        this.pelleDisabledColor = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.PELLE_DISABLED));
        this.fillPaint = new Paint(1);
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(getResources().getDimension(R.dimen.teresa_reality_button_stroke_width));
        this.strokePaint = stroke;
        this.ringPaint = new Paint(1);
        // Flag 129 combines anti-aliasing (1) and subpixel text positioning (128).
        Paint text = new Paint(129);
        text.setTypeface(FontCache.getTypeface(context, SkinFontFace.TIMES_BOLD));
        text.setTextSize(AnimationMath.INSTANCE.spToPx(context, 50f));
        text.setTextAlign(Paint.Align.CENTER);
        this.textPaint = text;
    }

    public ButtonTeresaReality(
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

    private final float getRem() {
        // One twelfth of the width is the size unit; a 240 px wide button gives rem 20.
        return getWidth() / 12f;
    }

    private final int getTeresa() {
        return ((Number) this.teresaColor.getValue()).intValue();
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
        } else if (getShowsRunningColors()) {
            int backgroundColor2 = getTeresa();
            int frameColor2 = getTeresa();
            textColor = getWhiteBlack();
            backgroundColor = backgroundColor2;
            frameColor = frameColor2;
        } else {
            backgroundColor = getWhiteBlack();
            frameColor = getTeresa();
            textColor = getTeresa();
        }
        long loopTime = getLoopTime();
        float ringSize = 0f;
        // ringSize here sets the glyph's shadow blur, not a ring. Ordinal 0 holds it at 0.15 rem,
        // 1 pulses 0.15–0.4 rem over 3000 ms and 2 pulses 0.15–0.45 rem over 1200 ms (3 to 9 px at
        // rem 20). Any other ordinal is logged and nothing is drawn.
        switch (getAnimatedState().ordinal()) {
            case 0:
                ringSize = rem * 0.15f;
                break;
            case 1:
                ringSize = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.15f, rem * 0.4f, 3000L, AnimationMath.INSTANCE.getEASE());
                break;
            case 2:
                ringSize = AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.15f, rem * 0.45f, 1200L, AnimationMath.INSTANCE.getEASE());
                break;
            default:
                Logger2.logUnknownState();
                return;
        }
        if (getAnimatedState() == CelestialRunAnimationState.RUNNING) {
            // The glow is drawn before the fill, so the fill covers it where they overlap; it
            // pulses between 0.15 and 0.5 rem over 1200 ms.
            drawGlow(canvas, AnimationMath.INSTANCE.pingPongValue(loopTime, rem * 0.15f, rem * 0.5f, 1200L, AnimationMath.INSTANCE.getEASE()), getTeresa(), false, this.ringPaint);
        }
        Paint fill = this.fillPaint;
        fill.setColor(backgroundColor);
        canvas.drawPath(createRoundRectPath(0f), fill);
        Paint stroke = this.strokePaint;
        stroke.setColor(frameColor);
        // Half the stroke width is passed because a stroke is centred on its path.
        canvas.drawPath(createRoundRectPath(stroke.getStrokeWidth() / 2f), stroke);
        canvas.save();
        canvas.translate(cx, cy);
        if (getAnimatedState() == CelestialRunAnimationState.RUNNING) {
            // Rotation applies after the translate, so the glyph turns about the button centre.
            canvas.rotate(AnimationMath.INSTANCE.keyframeValueWithFlags(loopTime, rotationAngles, rotationTimes, 5000L, null, 48));
        }
        Paint text = this.textPaint;
        text.setColor(textColor);
        float clampedRemap = AnimationMath.INSTANCE.clampedRemap(ringSize);
        float offset = rem * 0.1f;
        // Both shadow offsets are 0.1 rem, shifting the shadow down and right; at rem 20 that is 2
        // px each way.
        text.setShadowLayer(clampedRemap, offset, offset, textColor);
        Paint.FontMetrics fontMetrics = text.getFontMetrics();
        // Ascent is negative, so this offset centres the glyph vertically on the translated
        // origin.
        float vOffset = -((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        canvas.drawText("\u03de", 0.0f, vOffset, text);
        canvas.restore();
    }
}
