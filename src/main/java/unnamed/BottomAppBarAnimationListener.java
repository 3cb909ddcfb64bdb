/*
 * Finishes a bottom app bar animation by updating the bar's menu, unless the animation was
 * canceled. The cancel callback sets a flag, and the end callback checks it before doing anything.
 * Animator also calls onAnimationEnd after onAnimationCancel, so that flag is what stops a
 * canceled run from touching the menu.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;
    public final BottomAppBar bottomAppBar;
    public final int fabAlignmentMode;
    public final boolean animateAlignment;
    /**
     * Set only by onAnimationCancel and never reset, so once this listener sees a cancel, its end
     * callback does nothing.
     */
    public boolean canceled;

    public BottomAppBarAnimationListener(
            BottomAppBar bottomAppBar,
            ActionMenuView menuView,
            int fabAlignmentMode,
            boolean animateAlignment
    ) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.animateAlignment = animateAlignment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    /**
     * Reads the bar's R0 value. If it is nonzero, it zeroes R0, clears the bar's menu and passes
     * the old value to m. It then calls K with the menu view, the stored mode and flag, and
     * whether R0 was nonzero.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            BottomAppBar bar = this.bottomAppBar;
            int oldMenu = bar.R0;
            // True exactly when the menu was cleared and m was called above, and K receives this
            // as its last argument.
            boolean newMenu = oldMenu != 0;
            // Swap in the pending menu before moving the menu view.
            if (oldMenu != 0) {
                // R0 is zeroed before m runs, so a later reader of R0 skips this block unless R0
                // is set again.
                bar.R0 = 0;
                bar.getMenu().clear();
                bar.m(oldMenu);
            }
            this.bottomAppBar.K(this.menuView, this.fabAlignmentMode, this.animateAlignment, newMenu);
        }
    }
}
