/*
 * Listens to an item view's ViewPropertyAnimator on behalf of a DefaultItemAnimator. It undoes
 * translation when the animation is cancelled and hands the view holder back to the owner when the
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorCleanupListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.l holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final int deltaX;
    public final DefaultItemAnimator owner;
    public final int deltaY;

    public ItemAnimatorCleanupListener(DefaultItemAnimator owner, androidx.recyclerview.widget.l oldViewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator oldViewAnim) {
        super();
        this.owner = owner;
        this.holder = oldViewHolder;
        this.deltaX = deltaX;
        this.itemView = view;
        this.deltaY = deltaY;
        this.animator = oldViewAnim;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int tmpDeltaX = deltaX;
        int tmpDeltaY = deltaY;
        View view = itemView;
        // Only axes with a nonzero delta were translated, so only those axes are reset to 0.
        if (tmpDeltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (tmpDeltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so this cleanup cannot run again when the same view's
        // animator is used later.
        this.animator.setListener(null);
        androidx.recyclerview.widget.l vh = holder;
        // The holder is passed to the owner's c and removed from the owner's p, and only then is
        // the owner's i called.
        owner.c(vh);
        owner.p.remove(vh);
        owner.i();
    }
}
