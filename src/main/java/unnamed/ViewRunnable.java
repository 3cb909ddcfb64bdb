/*
 * Runs one view action chosen by mode. Mode 0 requests a new layout, and mode 2 plays a circular
 * reveal. Mode 1 and every other value, negative bytes included, show the soft keyboard for the
 * view. Mode 1 passes 0 as the flags, while the default case passes SHOW_IMPLICIT and looks up the
 * manager by class.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final byte mode;
    public final View view;

    public ViewRunnable(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The value read here is not used; only requestLayout changes the view.
                int ignored = BottomAppBar.a1;
                this.view.requestLayout();
                break;
            case 1:
                InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
                manager.showSoftInput(view, 0);
                break;
            case 2:
                // The reveal only runs on an attached view, because createCircularReveal throws
                // IllegalStateException on a detached one; a detached view is left unchanged.
                if (view.isAttachedToWindow()) {
                    view.setVisibility(View.VISIBLE);
                    int cx = (view.getLeft() + view.getRight()) / 2;
                    int cy = (view.getTop() + view.getBottom()) / 2;
                    // createCircularReveal takes the centre in the view's own coordinates.
                    cx -= view.getLeft();
                    // For left 40 and right 240, cx is first 140 and becomes 100, half the width.
                    cy -= view.getTop();
                    // The end radius is the longer side, which is always enough to cover the
                    // corners; a 200 by 100 view grows from its centre to radius 200.
                    float endRadius = Math.max(view.getWidth(), view.getHeight());
                    Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, endRadius);
                    anim.setDuration(500);
                    anim.start();
                }
                break;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
