/*
 * A floating action button that can paint a white circular overlay over its foreground. setToggled
 * animates the overlay alpha between 0 and 0.3 over 150 ms. Each animation frame goes through
 * setOverlayAlpha, which updates the paint and invalidates the view. onDrawForeground then draws
 * the circle only while the alpha is above zero.
 */
package galvavia.norletec.ui.bottom_buttons;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;


public final class BottomActionButton extends FloatingActionButton {
    public boolean toggled;
    public float overlayAlpha;
    public ValueAnimator toggleAnimator;
    public final Paint overlayPaint;

    public BottomActionButton(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and -1 is opaque white (0xFFFFFFFF); the overlay's
        // visible strength comes only from the alpha set later.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        overlayPaint = paint;
    }

    /**
     * Static form of the update listener: it reads the animator's Float value and forwards it to
     * setOverlayAlpha.
     */
    public static final void onOverlayAnimationUpdate(BottomActionButton button, ValueAnimator animator) {
        animator.getClass();
        Object animatedValue = animator.getAnimatedValue();
        animatedValue.getClass();
        button.setOverlayAlpha((Float) animatedValue);
    }

    private final void setOverlayAlpha(float overlayAlpha) {
        this.overlayAlpha = overlayAlpha;
        // Fraction to 0–255, truncated: the toggled target 0.3 gives (int) 76.5 = 76.
        overlayPaint.setAlpha((int) (overlayAlpha * 255.0F));
        invalidate();
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        canvas.getClass();
        super.onDrawForeground(canvas);
        if (overlayAlpha > 0.0F) {
            // Centre and radius both come from the width, so the circle fills the button only when
            // the view is square.
            float radius = getWidth() / 2.0F;
            canvas.drawCircle(radius, radius, radius, overlayPaint);
        }
    }

    public final void setToggled(boolean toggled) {
        // Setting the same state again returns early and does not restart a running animation.
        if (this.toggled == toggled) {
            return;
        }
        this.toggled = toggled;
        float target = toggled ? 0.3F : 0.0F;
        // Cancelling the previous animator stops its listener from fighting the new one over
        // overlayAlpha.
        ValueAnimator previous = this.toggleAnimator;
        if (previous != null) {
            previous.cancel();
        }
        // The animation starts from the current alpha, not from 0 or 0.3, so toggling
        // mid-animation reverses smoothly from wherever the overlay is.
        ValueAnimator animator = ValueAnimator.ofFloat(overlayAlpha, target);
        animator.setDuration(150L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setOverlayAlpha((Float) animation.getAnimatedValue()));
        animator.start();
        this.toggleAnimator = animator;
    }

    public BottomActionButton(Context context, AttributeSet set) {
        // flags 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, set, 4, 0);
    }

    public BottomActionButton(Context context) {
        // flags 6 has bit 2 set, so the attribute set becomes null.
        this(context, null, 6, 0);
    }

    // Default-arguments constructor: bit 2 of flags means the attribute set was omitted
    public BottomActionButton(Context context, AttributeSet set, int flags, int defaultsMask) {
        // Falls back to the theme's floatingActionButtonStyle attribute as the default style.
        this(context, (flags & 2) != 0 ? null : set, galvavia.norletec.R.attr.floatingActionButtonStyle);
    }
}
