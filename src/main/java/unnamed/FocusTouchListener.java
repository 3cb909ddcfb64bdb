/*
 * Each instance handles touches for one container of MainActivity, chosen by target. On a touch it
 * moves focus onto that container. It then hides the soft keyboard, using the window token of
 * whichever view holds focus afterwards, and consumes the event. All five branches follow the same
 * steps and differ only in which layout they focus and whether they update keyboardShown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

/** On touch, moves focus to the layout picked by {@code target} and hides the soft keyboard. */
public final class FocusTouchListener implements View.OnTouchListener {

    /**
     * Activity whose layouts, current focus and input method service every branch uses.
     */
    public final MainActivity activity;

    /**
     * target 0 focuses the main focus layout, 1 the tab focus layout, 2 laitelaLayout, 3
     * wholeAutomatorLayout, and any other value wholeOptionsLayout.
     */
    public FocusTouchListener(MainActivity activity, byte target) {
        this.activity = activity;
        this.target = target;
    }

    public final byte target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every branch returns true, so the touch is always consumed and the view's own touch
        // handling does not receive it.
        switch (this.target) {
            case 0: {
                MainActivity outerThis = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                // Focus is moved before getCurrentFocus is read, so the token comes from the newly
                // focused layout when it accepted focus, or from whatever view kept focus
                // otherwise.
                outerThis.getMainFocusLayout().requestFocus();
                View focused = outerThis.getCurrentFocus();
                // With nothing focused, a fresh View that is attached to no window is used, so the
                // token passed on is null.
                if (focused == null) {
                    focused = new View(outerThis);
                }

                // getSystemService can return null; in that case hiding is skipped instead of
                // throwing.
                InputMethodManager inputManager = (InputMethodManager)outerThis.getSystemService("input_method");
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }

                // Only this branch records that the keyboard is hidden; the other targets leave
                // keyboardShown unchanged.
                outerThis.keyboardShown = false;
                return true;
            }
            case 1: {
                MainActivity outerThis = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                outerThis.getTabFocusLayout().requestFocus();
                View focused = outerThis.getCurrentFocus();
                if (focused == null) {
                    focused = new View(outerThis);
                }

                InputMethodManager inputManager = (InputMethodManager)outerThis.getSystemService("input_method");
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }

                return true;
            }
            case 2: {
                MainActivity outerThis = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                View layout = outerThis.laitelaLayout;
                // laitelaLayout is a Kotlin late-initialized field, so a touch before it is
                // assigned throws UninitializedPropertyAccessException instead of moving focus;
                // targets 3 and 4 behave the same for their layouts.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("laitelaLayout");
                    throw null;
                }

                layout.requestFocus();
                View focused = outerThis.getCurrentFocus();
                if (focused == null) {
                    focused = new View(outerThis);
                }

                InputMethodManager inputManager = (InputMethodManager)outerThis.getSystemService("input_method");
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }

                return true;
            }
            case 3: {
                MainActivity outerThis = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                View layout = outerThis.wholeAutomatorLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wholeAutomatorLayout");
                    throw null;
                }

                layout.requestFocus();
                View focused = outerThis.getCurrentFocus();
                if (focused == null) {
                    focused = new View(outerThis);
                }

                InputMethodManager inputManager = (InputMethodManager)outerThis.getSystemService("input_method");
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }

                return true;
            }
            // Reached for target 4 and for any other value, including negatives, since target is a
            // signed byte.
            default: {
                MainActivity outerThis = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                View layout = outerThis.wholeOptionsLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wholeOptionsLayout");
                    throw null;
                }

                layout.requestFocus();
                View focused = outerThis.getCurrentFocus();
                if (focused == null) {
                    focused = new View(outerThis);
                }

                InputMethodManager inputManager = (InputMethodManager)outerThis.getSystemService("input_method");
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }

                return true;
            }
        }

    }
}
