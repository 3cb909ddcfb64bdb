package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Library internals (Material's exposed-dropdown end icon tap and SearchView's touch-outside focus
 * clear) that R8 had merged into TouchListener as its mode 1 and the default; kept beside it, out
 * of the build (see README, library internals). The app keeps the press-dip animation (mode 0).
 */
final class TouchListenerLibrary {
    public final int mode;
    public final Object target;

    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.mode) {
            case 1: {
                final DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
                // Acts only on ACTION_UP (1).
                if (motionEvent.getAction() == 1) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final long elapsed = uptimeMillis - delegate.lastTouchTime;
                    // A tap more than 300 ms after the last one, or a negative gap, counts as
                    // fresh, so the dropdown-requested flag is cleared before toggling.
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.dropDownRequested = false;
                    }
                    delegate.showHideDropDown();
                    delegate.dropDownRequested = true;
                    delegate.lastTouchTime = SystemClock.uptimeMillis();
                }
                // Every branch returns false, so the view still receives and handles the event
                // itself.
                return false;
            }
            default: {
                int d0 = SearchView.d0;
                int n;
                if (((SearchView)this.target).f()) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0) {
                    ((SearchView)this.target).E.clearFocus();
                }
                return false;
            }
        }
    }
}
