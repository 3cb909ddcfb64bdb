/*
 * Reads and writes one float property, picked by propertyId, on four kinds of object for animation
 * use. Id 0 maps a SpringProgressDrawable's spring position to that position times 10000. When
 * setting it, id 0 also starts or reverses a 500 ms level animator, depending on whether the new
 * level lies in the drawable's range. Id 1 goes to an AnimatedFloat's value, id 2 to
 * MaterialButton helpers, and any other id to a view's width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;

public final class PropertyAccessor extends Preconditions2 {
    public final int propertyId;

    /**
     * The owner argument is not stored; this constructor always selects id 3, the view width case.
     */
    public PropertyAccessor(WidthAnimationOwner owner) {
        super(0);
        this.propertyId = 3;
    }

    public PropertyAccessor(int id) {
        super(0);
        this.propertyId = id;
    }

    @Override
    public final float getValue(Object obj) {
        int id = this.propertyId;
        if (id == 0) {
            // Example: a spring position of 0.25 reads as 2500.
            return ((SpringProgressDrawable) obj).springForce.mPosition * 10000.0f;
        }
        if (id == 1) {
            return ((AnimatedFloat) obj).value;
        }
        if (id == 2) {
            return MaterialButton.b((MaterialButton) obj);
        }
        return (float) ((View) obj).getWidth();
    }

    @Override
    public final void setValue(Object obj, float f) {
        int id = this.propertyId;
        if (id == 0) {
            SpringProgressDrawable springProgressDrawable = (SpringProgressDrawable) obj;
            // Divides back by 10000, so writing 2500 sets the position to 0.25.
            springProgressDrawable.springForce.mPosition = f / 10000.0f;
            springProgressDrawable.invalidateSelf();
            // The cast truncates, so the range test below uses the whole-number level.
            int level = (int) f;
            LevelRange range = springProgressDrawable.range;
            // When isActive(true) is false, only the position update and redraw above take place.
            if (range.isActive(true)) {
                Context context = springProgressDrawable.context;
                // The interpolators and animator are made on first use and kept for later writes.
                if (springProgressDrawable.levelAnimator == null) {
                    int standardEasing = MaterialAttr.motionEasingStandardInterpolator;
                    LinearInterpolator linearInterpolator = Interpolation.linearInterpolator;
                    springProgressDrawable.interpolatorIn = BaseCurrency.createInterpolator(context, standardEasing, linearInterpolator);
                    springProgressDrawable.interpolatorLevel = BaseCurrency.createInterpolator(context, MaterialAttr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                    springProgressDrawable.levelAnimator = new ValueAnimator();
                    springProgressDrawable.levelAnimator.setDuration(500L);
                    springProgressDrawable.levelAnimator.setFloatValues(0.0f, 1.0f);
                    // A null interpolator makes a ValueAnimator run linearly; the easing curves
                    // are kept apart, and activeInterpolator picks one per direction.
                    springProgressDrawable.levelAnimator.setInterpolator(null);
                    springProgressDrawable.levelAnimator.addUpdateListener(new AnimatorUpdateCallback(springProgressDrawable, 3));
                }
                float levelValue = (float) level;
                float target;
                // Example: with minLevel 0.2 and maxLevel 0.8, a level of 5000 lies in 2000 to
                // 8000 and gives target 1, while 9000 gives 0.
                if (levelValue >= range.minLevel * 10000.0f && levelValue <= range.maxLevel * 10000.0f) {
                    target = 1.0f;
                } else {
                    target = 0.0f;
                }
                float current = springProgressDrawable.progress;
                ValueAnimator valueAnimator = springProgressDrawable.levelAnimator;
                // Only a change of target drives the animator: it runs forward with interpolatorIn
                // towards 1, or reverses with interpolatorLevel towards 0. Progress is stored
                // first, so repeated writes on the same side start nothing.
                if (target != current) {
                    if (valueAnimator.isRunning()) {
                        springProgressDrawable.levelAnimator.cancel();
                    }
                    springProgressDrawable.progress = target;
                    if (target == 1.0f) {
                        springProgressDrawable.activeInterpolator = springProgressDrawable.interpolatorIn;
                        springProgressDrawable.levelAnimator.start();
                        return;
                    }
                    springProgressDrawable.activeInterpolator = springProgressDrawable.interpolatorLevel;
                    springProgressDrawable.levelAnimator.reverse();
                } else if (!valueAnimator.isRunning()) {
                    // With no change and no animation running, the spring's final position is set
                    // straight to the target and redrawn.
                    springProgressDrawable.springForce.mFinalPosition = target;
                    springProgressDrawable.invalidateSelf();
                }
            }
        } else if (id == 1) {
            ((AnimatedFloat) obj).setValue(f);
        } else if (id == 2) {
            MaterialButton.c((MaterialButton) obj, f);
        } else {
            View view = (View) obj;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The width is truncated to whole pixels and written through the view's layout params,
            // which must already exist.
            layoutParams.width = (int) f;
            view.setLayoutParams(layoutParams);
        }
    }
}
