/*
 * Handles the keyboard action on text fields so that finishing an entry takes focus off the field
 * and hides the soft keyboard. One listener class serves several screens: the variant chosen at
 * construction decides how the target is cast and which layout, if any, takes focus next. Every
 * branch acts only on action id 6 and ignores other ids. Every branch returns false, so the event
 * is never reported as consumed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.autobuyers.AutobuyerSingleBoxView;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction: 0 the autobuyers layout, 1 the automator layout, 2 the
     * laitela layout, 3 and 4 the glyphs layout. Any other value uses a box view's activity and
     * moves focus to no layout.
     */
    public final int variant;
    /**
     * Must be a MainActivity for variants 0 to 4 and an AutobuyerSingleBoxView for any other
     * variant.
     */
    public final KeyEvent.Callback target;

    public EditorActionHandler2(KeyEvent.Callback target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        KeyEvent.Callback callback = this.target;
        switch (this.variant) {
            case 0:
                // The cast runs before the action id check. A target of the wrong type therefore
                // fails with ClassCastException on every editor action, not only on action 6.
                MainActivity mainActivity = (MainActivity) callback;
                if (actionId == 6) {
                    // Focus leaves the field before a layout is asked to take it, so the token
                    // below is read from whichever view holds focus afterwards.
                    v.clearFocus();
                    mainActivity.getAutobuyersLayout().requestFocus();
                    View view = mainActivity.getCurrentFocus();
                    // When nothing in the window holds focus, a new View built from the activity
                    // is used instead, so the hide call still has a view to read a token from.
                    if (view == null) {
                        view = new View(mainActivity);
                    }
                    // getSystemService may return null, hence the check before hiding the keyboard
                    // with flags 0.
                    InputMethodManager inputMethodManager = (InputMethodManager) mainActivity.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 1:
                MainActivity mainActivity2 = (MainActivity) callback;
                if (actionId == 6) {
                    v.clearFocus();
                    View view2 = mainActivity2.automatorLayout;
                    if (view2 == null) {
                        // automatorLayout is a late-initialized field. If it was never assigned,
                        // this throws, so requestFocus is never called on null.
                        Intrinsics.throwUninitializedPropertyAccessException("automatorLayout");
                        throw null;
                    }
                    view2.requestFocus();
                    View view3 = mainActivity2.getCurrentFocus();
                    if (view3 == null) {
                        view3 = new View(mainActivity2);
                    }
                    InputMethodManager inputMethodManager2 = (InputMethodManager) mainActivity2.getSystemService("input_method");
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.hideSoftInputFromWindow(view3.getWindowToken(), 0);
                    }
                }
                return false;
            case 2:
                MainActivity mainActivity3 = (MainActivity) callback;
                if (actionId == 6) {
                    v.clearFocus();
                    View view4 = mainActivity3.laitelaLayout;
                    // Same unassigned-field guard as variant 1, here for laitelaLayout.
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("laitelaLayout");
                        throw null;
                    }
                    view4.requestFocus();
                    View view5 = mainActivity3.getCurrentFocus();
                    if (view5 == null) {
                        view5 = new View(mainActivity3);
                    }
                    InputMethodManager inputMethodManager3 = (InputMethodManager) mainActivity3.getSystemService("input_method");
                    if (inputMethodManager3 != null) {
                        inputMethodManager3.hideSoftInputFromWindow(view5.getWindowToken(), 0);
                    }
                }
                return false;
            // Variants 3 and 4 behave the same: both send focus to the glyphs layout.
            case 3:
                MainActivity mainActivity4 = (MainActivity) callback;
                if (actionId == 6) {
                    v.clearFocus();
                    mainActivity4.getGlyphsLayout().requestFocus();
                    View view6 = mainActivity4.getCurrentFocus();
                    if (view6 == null) {
                        view6 = new View(mainActivity4);
                    }
                    InputMethodManager inputMethodManager4 = (InputMethodManager) mainActivity4.getSystemService("input_method");
                    if (inputMethodManager4 != null) {
                        inputMethodManager4.hideSoftInputFromWindow(view6.getWindowToken(), 0);
                    }
                }
                return false;
            case 4:
                MainActivity mainActivity5 = (MainActivity) callback;
                if (actionId == 6) {
                    v.clearFocus();
                    mainActivity5.getGlyphsLayout().requestFocus();
                    View view7 = mainActivity5.getCurrentFocus();
                    if (view7 == null) {
                        view7 = new View(mainActivity5);
                    }
                    InputMethodManager inputMethodManager5 = (InputMethodManager) mainActivity5.getSystemService("input_method");
                    if (inputMethodManager5 != null) {
                        inputMethodManager5.hideSoftInputFromWindow(view7.getWindowToken(), 0);
                    }
                }
                return false;
            default:
                // In the default branch the target is a box view and no layout is asked to take
                // focus. The activity that supplies the current focus and the input service comes
                // from the box view.
                AutobuyerSingleBoxView boxView = (AutobuyerSingleBoxView) callback;
                if (actionId == 6) {
                    v.clearFocus();
                    MainActivity mainActivity6 = boxView.getActivity();
                    View view8 = mainActivity6.getCurrentFocus();
                    if (view8 == null) {
                        view8 = new View(mainActivity6);
                    }
                    InputMethodManager inputMethodManager6 = (InputMethodManager) mainActivity6.getSystemService("input_method");
                    if (inputMethodManager6 != null) {
                        inputMethodManager6.hideSoftInputFromWindow(view8.getWindowToken(), 0);
                    }
                }
                return false;
        }
    }
}
