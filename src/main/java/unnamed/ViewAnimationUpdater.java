/*
 * Applies each frame of a ValueAnimator to the object held in owner.target, with type choosing the
 * effect. Type 0 passes the value to setAlpha on its field g, type 1 passes it to its method i,
 * and any other type sets the layout width of its field j.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final TargetHolder owner;

    public ViewAnimationUpdater(TargetHolder owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        switch (this.type) {
            // Types 0 and 1 need a Float animated value, or the cast throws.
            case 0:
                ((com.google.android.material.search.e) this.owner.target).g.setAlpha((float) (anim.getAnimatedValue()));
                break;

            case 1:
                ((com.google.android.material.search.e) this.owner.target).i((float) (anim.getAnimatedValue()));
                break;

            default:
                // animates the width of the helper's view
                View view = ((com.google.android.material.search.e) this.owner.target).j;
                // The default branch needs an Integer animated value. The params are set back so
                // that the view requests layout with the new width.
                int num = (int) (anim.getAnimatedValue());
                ViewGroup.LayoutParams layout = view.getLayoutParams();
                layout.width = num;
                view.setLayoutParams(layout);
        }

    }
}
