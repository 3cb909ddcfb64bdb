package galvavia.norletec.ui.skins;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import unnamed.BarColorAnimator;

/**
 * The skin's navigation bar under the game (OreoSystemUIController.navigationBar). Like
 * OreoStatusBarView, its background stacks an opaque color under a dark gradient, here rising
 * from the bottom edge, and fades between the two (BarColorAnimator mode 0).
 */
public final class OreoNavigationBarView extends View {
    /** OPAQUE while the game or the games app shows, SCRIM over the launcher and recents. */
    public enum Background { OPAQUE, SCRIM }

    public final ColorDrawable colorDrawable;
    public final GradientDrawable gradientDrawable;
    public ValueAnimator backgroundAnimator;
    /** The controller this bar belongs to; cleared when the skin's shell is removed. */
    public OreoSystemUIController system;

    public OreoNavigationBarView(final Context context) {
        super(context);
        this.colorDrawable = new ColorDrawable(Color.BLACK);
        this.gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x4D000000, Color.TRANSPARENT}
        );
        // Starts opaque; setBackground decides which of the two layers shows.
        this.gradientDrawable.setAlpha(0);
        setClickable(true);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        setBackground(new LayerDrawable(new Drawable[]{this.colorDrawable, this.gradientDrawable}));
    }

    public final void setSystem(final OreoSystemUIController system) {
        this.system = system;
    }

    /** OPAQUE shows the color layer with the gradient hidden, SCRIM only the gradient. */
    public final void setBackground(final Background background, final boolean animated) {
        final int targetColorAlpha = background == Background.OPAQUE ? 255 : 0;
        final int targetGradientAlpha = background == Background.OPAQUE ? 0 : 255;
        // Stops a running fade so two animators never write the alphas at once.
        if (this.backgroundAnimator != null) {
            this.backgroundAnimator.cancel();
        }
        this.backgroundAnimator = null;
        if (!animated) {
            this.colorDrawable.setAlpha(targetColorAlpha);
            this.gradientDrawable.setAlpha(targetGradientAlpha);
            return;
        }
        // Starts from the current alphas, so an interrupted fade continues without a jump.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(new BarColorAnimator(this, this.colorDrawable.getAlpha(), targetColorAlpha,
                this.gradientDrawable.getAlpha(), targetGradientAlpha, (byte) 0));
        animator.start();
        this.backgroundAnimator = animator;
    }
}
