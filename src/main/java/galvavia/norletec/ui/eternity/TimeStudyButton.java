/*
 * A button whose fill, stroke, text colour and optional blurred inner glow are chosen from three
 * flags: enabled, selected and activated. Unless suppressRefresh is set, each flag setter calls
 * animateColors. It runs applyStyleForState to set target colours through overridable style hooks,
 * then either copies the targets into the current* fields at once or animates toward them.
 * applyColors pushes the current* colours into the GradientDrawable background, and draw overlays
 * a cached glow bitmap faded by glowProgress. setStudyState changes all three flags with a single
 * refresh, and a static animationDuration of zero or less turns animation off for every instance.
 */
package galvavia.norletec.ui.eternity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import galvavia.norletec.R;

import unnamed.Strings;
import unnamed.DimensionUtils;
import unnamed.ThemeUtils;
import unnamed.MathUtils;
import unnamed.CompatHelper;
import unnamed.MultiRoleHolder;
import unnamed.MathUtils2;
import unnamed.WorkSkin;

public class TimeStudyButton extends AppCompatButton {
    /**
     * Defaults to true; the one-argument constructor keeps it, while the XML constructors copy
     * isEnabled() into it.
     */
    public boolean stateEnabled = true;
    public boolean stateSelected;
    public boolean stateActivated;
    public int textTarget;
    public final Paint glowPaint = new Paint();
    public int glowColor;
    /**
     * The colour the glow bitmap was built with; draw rebuilds the bitmap when it no longer
     * matches glowColor.
     */
    public int cachedGlowColor;
    public Bitmap glowBitmap;
    public int glowWidth;
    public int glowHeight;
    public final GradientDrawable bgDrawable = new GradientDrawable();
    /**
     * Target fill; currentFill holds the fill applyColors last painted, and the two can differ
     * while an animation runs.
     */
    public int fillColor;
    public int strokeColor;
    /**
     * Target glow colour; 0 (initialValue) means no glow, and setGlow(null) stores 0.
     */
    public int glowValue;
    public static final int initialValue = 0;

    public final boolean getStateEnabled() {
        return this.stateEnabled;
    }

    public final void setStateEnabled(boolean value) {
        this.stateEnabled = value;
        // While setStudyState holds suppressRefresh, this refresh is skipped and run once
        // afterwards.
        if (!this.suppressRefresh) {
            this.animateColors();
        }
    }

    public final boolean getStateSelected() {
        return this.stateSelected;
    }

    public final void setStateSelected(boolean value) {
        this.stateSelected = value;
        if (!this.suppressRefresh) {
            this.animateColors();
        }
    }

    public final boolean getStateActivated() {
        return this.stateActivated;
    }

    public final void setStateActivated(boolean value) {
        this.stateActivated = value;
        if (!this.suppressRefresh) {
            this.animateColors();
        }
    }

    public final void setFill(int value) {
        this.fillColor = value;
    }

    public final void setStrokeColor(int value) {
        this.strokeColor = value;
    }

    public final void setTextTarget(int value) {
        this.textTarget = value;
    }

    public final void setGlow(Integer value) {
        this.glowValue = value != null ? value.intValue() : initialValue;
    }

    public final GradientDrawable getBgDrawable() {
        return this.bgDrawable;
    }

    /**
     * Set true by every animateColors call and never cleared here, so it only records that a
     * refresh has happened.
     */
    public boolean animating;
    /**
     * Glow opacity factor from 0 to 1, which draw multiplies into the bitmap's alpha.
     */
    public float glowProgress;
    public boolean glowActive;
    public ValueAnimator animator;
    public int currentFill;
    public int currentStroke;
    public int currentTextColor;
    /**
     * When true, the three flag setters store their value without refreshing.
     */
    public boolean suppressRefresh;

    public TimeStudyButton(Context context) {
        super(context);
        // Each constructor sets up the background, computes the targets and copies them straight
        // into the current colours, so the first paint is never animated.
        this.bgDrawable.setCornerRadius(DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small)));
        this.setBackground(this.bgDrawable);
        if (Build.VERSION.SDK_INT >= 28) {
            CompatHelper.disableTimeStudyFallbackLineSpacing(this);
        }
        this.applyStyleForState();
        this.currentFill = this.fillColor;
        this.currentStroke = this.strokeColor;
        this.currentTextColor = this.textTarget;
        this.applyColors();
        this.updateGlow();
    }

    public TimeStudyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bgDrawable.setCornerRadius(DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small)));
        this.setBackground(this.bgDrawable);
        if (Build.VERSION.SDK_INT >= 28) {
            CompatHelper.disableTimeStudyFallbackLineSpacing(this);
        }
        // Copies any enabled state the XML attributes set while the super constructor ran.
        this.stateEnabled = this.isEnabled();
        this.applyStyleForState();
        this.currentFill = this.fillColor;
        this.currentStroke = this.strokeColor;
        this.currentTextColor = this.textTarget;
        this.applyColors();
        this.updateGlow();
    }

    public TimeStudyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bgDrawable.setCornerRadius(DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small)));
        this.setBackground(this.bgDrawable);
        if (Build.VERSION.SDK_INT >= 28) {
            CompatHelper.disableTimeStudyFallbackLineSpacing(this);
        }
        this.stateEnabled = this.isEnabled();
        this.applyStyleForState();
        this.currentFill = this.fillColor;
        this.currentStroke = this.strokeColor;
        this.currentTextColor = this.textTarget;
        this.applyColors();
        this.updateGlow();
    }

    public final int resolveColor(int attrRes) {
        Context context = this.getContext();
        return ThemeUtils.resolveColor(context, attrRes);
    }

    public final void updateGlow() {
        // A target glow becomes fully visible at once; this path runs when no animation is played.
        if (this.glowValue != initialValue) {
            this.startGlow(this.glowValue);
            this.glowProgress = 1.0f;
            return;
        }
        // Invalidates only if a glow was showing, so the next draw erases it.
        if (this.glowActive) {
            this.invalidate();
        }
        this.glowActive = false;
        this.glowColor = initialValue;
        this.glowProgress = 0.0f;
    }

    public final void startGlow(int color) {
        // Does nothing when already glowing in this colour; otherwise it drops the cached bitmap
        // so draw rebuilds it in the new colour.
        if (!this.glowActive || this.glowColor != color) {
            this.glowActive = true;
            this.glowColor = color;
            if (this.glowBitmap != null) {
                this.glowBitmap.recycle();
            }
            this.glowBitmap = null;
            this.invalidate();
        }
    }

    /**
     * Style hook for enabled and unselected; subclasses may override it.
     */
    public void applyEternityStyle() {
        this.setFill(this.resolveColor(R.attr.TIMESTUDY_ETERNITY));
        this.setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
        this.setTextTarget(this.resolveColor(R.attr.BLACK));
        this.setGlow(null);
    }

    public void applyDefaultStyle() {
        this.setFill(this.resolveColor(R.attr.BUTTON_TIMESTUDY_DEFAULT_BACKGROUND));
        this.setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
        this.setTextTarget(this.resolveColor(R.attr.BLACK));
        this.setGlow(null);
    }

    public void applyGlowStyle() {
        this.setFill(this.resolveColor(R.attr.BLACK));
        this.setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
        this.setTextTarget(this.resolveColor(R.attr.TIMESTUDY_ETERNITY));
        this.setGlow(this.resolveColor(R.attr.DARK_VIOLET));
    }

    /**
     * suppressRefresh stops each setter from refreshing, so the three changes become one
     * transition. Enabled goes only to the study flag and leaves View.isEnabled as it was, while
     * selected and activated go through the View setters.
     */
    public final void setStudyState(boolean enabled, boolean selected, boolean activated) {
        this.suppressRefresh = true;
        this.setStateEnabled(enabled);
        this.setSelected(selected);
        this.setActivated(activated);
        this.suppressRefresh = false;
        this.animateColors();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the View state and the study flag in step. The flag setter triggers the colour
        // refresh.
        // While the view's constructor reads an enabled attribute, the fields are not set yet;
        // the XML constructors copy the state once they are.
        if (this.bgDrawable != null) {
            this.setStateEnabled(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.setStateSelected(selected);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        this.setStateActivated(activated);
    }

    /**
     * Disabled and unselected uses the disabled fill. Disabled, selected and activated uses a
     * black fill with a disabled-colour glow. Disabled and selected only uses the not-bought
     * disabled fill. When enabled the hooks decide: unselected uses the eternity style, selected
     * and activated the glow style, and selected only the default style.
     */
    public final void applyStyleForState() {
        if (!this.stateEnabled) {
            if (!this.stateSelected) {
                this.setFill(this.resolveColor(R.attr.PELLE_DISABLED));
                this.setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
                this.setTextTarget(this.resolveColor(R.attr.BLACK));
                this.setGlow(null);
            } else if (this.stateActivated) {
                this.setFill(this.resolveColor(R.attr.BLACK));
                this.setStrokeColor(this.resolveColor(R.attr.PELLE_DISABLED));
                this.setTextTarget(this.resolveColor(R.attr.PELLE_DISABLED));
                this.setGlow(this.resolveColor(R.attr.PELLE_DISABLED));
            } else {
                this.setFill(this.resolveColor(R.attr.PELLE_DISABLED_NOT_BOUGHT));
                this.setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
                this.setTextTarget(this.resolveColor(R.attr.BLACK));
                this.setGlow(null);
            }
        } else if (!this.stateSelected) {
            this.applyEternityStyle();
        } else if (this.stateActivated) {
            this.applyGlowStyle();
        } else {
            this.applyDefaultStyle();
        }
    }

    // Colours change instantly on the first refresh or when animations are off, otherwise they are animated
    public final void animateColors() {
        // Targets are refreshed first, so the comparisons below use the new values.
        this.applyStyleForState();
        boolean playAnimation;
        if (this.animating && animationDuration > 0) {
            // Animates only when something visible changes: a colour target, the glow turning on
            // or off (non-zero glowValue versus glowActive), or a new glow colour while glowing.
            // Example: glowActive false with a non-zero glowValue counts as a change even when
            // fill, stroke and text match.
            playAnimation = this.currentFill != this.fillColor || this.currentStroke != this.strokeColor || this.currentTextColor != this.textTarget ? true : this.glowValue != initialValue != this.glowActive ? true : this.glowActive && this.glowValue != this.glowColor;
        } else {
            playAnimation = false;
        }
        // Any running animation is cancelled first, so two animators never write the current
        // colours at once.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
        if (!playAnimation) {
            this.currentFill = this.fillColor;
            this.currentStroke = this.strokeColor;
            this.currentTextColor = this.textTarget;
            this.applyColors();
            this.updateGlow();
            this.animating = true;
            return;
        } else {
            int fromFill = this.currentFill;
            int fromStroke = this.currentStroke;
            int fromText = this.currentTextColor;
            int targetGlow = this.glowValue;
            // Glow progress runs from its present value to 1 when the target has a glow, or to 0
            // when it has none. Starting the glow first means the bitmap already has the new
            // colour as it fades in.
            boolean targetGlowEnabled = targetGlow != initialValue;
            float fromGlowProgress = this.glowProgress;
            float toGlowProgress = targetGlowEnabled ? 1.0f : 0.0f;
            if (targetGlowEnabled) {
                this.startGlow(targetGlow);
            }
            ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(animationDuration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new TimeStudyColorUpdateListener(this, fromFill, fromStroke, fromText, fromGlowProgress, toGlowProgress));
            // The update listener gets the start colours and the glow endpoints; the end listener
            // gets the final glow progress and whether the glow should stay on.
            animator.addListener(new TimeStudyGlowListener(this, toGlowProgress, targetGlowEnabled));
            animator.start();
            this.animator = animator;
            this.animating = true;
        }
    }

    public final void applyColors() {
        this.bgDrawable.setColor(this.currentFill);
        // The stroke is 1dp rounded to whole pixels: density 2.625 gives 3.125, truncated to 3.
        this.bgDrawable.setStroke((int) (1.0f * this.getResources().getDisplayMetrics().density + 0.5f), this.currentStroke);
        this.setTextColor(this.currentTextColor);
        WorkSkin.INSTANCE.applyWorkStyle(this, this);
    }

    /**
     * Overridable hooks for the glow's blur radius in dp and its alpha from 0 to 255.
     */
    public float getGlowRadiusDp() {
        return 7.0f;
    }

    public int getGlowAlpha() {
        return 100;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // No glow is drawn when it is inactive, fully faded or while WorkSkin is active; zero-size
        // views are skipped because no bitmap can be made for them.
        if (this.glowActive && this.glowProgress > 0.0f && !WorkSkin.INSTANCE.isWorkSkinActive()) {
            int width = this.getWidth();
            int height = this.getHeight();
            if (width > 0 && height > 0) {
                Bitmap glowBitmap = this.glowBitmap;
                // The blurred glow is rendered once into a cached bitmap
                if (glowBitmap == null || this.glowWidth != width || this.glowHeight != height || this.cachedGlowColor != this.glowColor) {
                    if (glowBitmap != null) {
                        glowBitmap.recycle();
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    glowBitmap = bitmap;
                    Canvas glowCanvas = new Canvas(glowBitmap);
                    float density = this.getResources().getDisplayMetrics().density;
                    float radius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small));
                    float glowRadiusPx = this.getGlowRadiusDp() * density;
                    Path clipPath = new Path();
                    // The ring stroke is twice the glow radius and centred on the outline, and the
                    // clip keeps only its inner half, leaving a blurred band glowRadiusPx wide
                    // inside the edge; at density 2, the 7dp radius gives 14px.
                    clipPath.addRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, Path.Direction.CW);
                    int checkpoint = glowCanvas.save();
                    glowCanvas.clipPath(clipPath);
                    try {
                        Paint ringPaint = new Paint(1);
                        ringPaint.setStyle(Paint.Style.STROKE);
                        ringPaint.setStrokeWidth(glowRadiusPx * 2.0f);
                        // The glow colour's own alpha is replaced by getGlowAlpha(), which is 100
                        // by default.
                        ringPaint.setColor((this.glowColor & 0xFFFFFF) | (this.getGlowAlpha() << 24));
                        ringPaint.setMaskFilter(new BlurMaskFilter(glowRadiusPx, BlurMaskFilter.Blur.NORMAL));
                        glowCanvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, ringPaint);
                    } finally {
                        // restoreToCount in finally undoes the clip even if drawing throws.
                        glowCanvas.restoreToCount(checkpoint);
                    }
                    this.glowBitmap = glowBitmap;
                    this.glowWidth = width;
                    this.glowHeight = height;
                    this.cachedGlowColor = this.glowColor;
                }
                // At full progress the bitmap is drawn with no paint. Below that, glowPaint's
                // alpha is progress times 255 clamped to 0..255, so 0.5 gives about half opacity.
                if (this.glowProgress >= 1.0f) {
                    canvas.drawBitmap(glowBitmap, 0.0f, 0.0f, null);
                } else {
                    this.glowPaint.setAlpha(MathUtils2.clampInt(MathUtils.roundToInt(this.glowProgress * 255.0f), 0, 255));
                    canvas.drawBitmap(glowBitmap, 0.0f, 0.0f, this.glowPaint);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animation and frees the bitmap on detach; since the field is then null, draw
        // builds a new bitmap if the view is shown again.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
        if (this.glowBitmap != null) {
            this.glowBitmap.recycle();
        }
        this.glowBitmap = null;
    }

    /**
     * Shared by all instances; zero or less turns animation off.
     */
    public static long animationDuration;

    // Interpolates each ARGB channel separately
    public static int blendColors(int colorA, float fraction, int colorB) {
        // Fractions outside 0..1 are clamped, so 1.5 acts like 1. Each channel is shifted out,
        // blended by Strings.lerp from colorA's value using the difference to colorB, and shifted
        // back.
        float clamped = MathUtils2.clampFloat(fraction, 0.0f, 1.0f);
        return Strings.lerp((colorB >>> 24 & 0xFF) - (colorA >>> 24 & 0xFF), clamped, colorA >>> 24 & 0xFF) << 24 | Strings.lerp((colorB >>> 16 & 0xFF) - (colorA >>> 16 & 0xFF), clamped, colorA >>> 16 & 0xFF) << 16 | Strings.lerp((colorB >>> 8 & 0xFF) - (colorA >>> 8 & 0xFF), clamped, colorA >>> 8 & 0xFF) << 8 | Strings.lerp((colorB & 0xFF) - (colorA & 0xFF), clamped, colorA & 0xFF);
    }
}
