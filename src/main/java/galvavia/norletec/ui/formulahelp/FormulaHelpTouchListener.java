/*
 * Gives a highlighted area a press-and-release click. A touch-down inside the bounds marks both
 * this listener and the drawable as pressed. A release inside the bounds runs the optional click
 * action, then looks up the formula under the stored key and shows its help on the game coroutine
 * scope. Moves, releases and cancels are consumed only after a press began here. Every other event
 * goes to the wrapped listener, but only while the view is enabled.
 */
package galvavia.norletec.ui.formulahelp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import galvavia.norletec.MainActivityCompanion;

import unnamed.FormulaGraphs;
import unnamed.FormulaInfo;
import unnamed.HighlightDrawable;
import unnamed.MathUtils;
import unnamed.Supplier3;

public final class FormulaHelpTouchListener implements View.OnTouchListener {
    public final HighlightDrawable background;
    public final Rect bounds;
    public final Supplier3 onClickAction;

    public final Object formulaKey;
    public final AppCompatActivity activity;

    public final View.OnTouchListener delegate;

    /**
     * Set only by a touch-down that this listener accepted; later events of the same gesture are
     * claimed only while it is true.
     */
    public boolean pressed;

    public FormulaHelpTouchListener(HighlightDrawable background, Rect bounds, Supplier3 onClickAction,
                                    Object formulaKey, AppCompatActivity activity, View.OnTouchListener delegate) {
        this.background = background;
        this.bounds = bounds;
        this.onClickAction = onClickAction;
        this.formulaKey = formulaKey;
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The drawable's host view is redrawn along with the drawable, so that press-state changes
        // show on screen.
        View targetView = background.hostView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Coordinates are truncated before the bounds test, so a touch at (10.7, 5.2) is
                // checked as (10, 5). A disabled drawable never starts a press.
                if (!background.disabled && bounds.contains((int) event.getX(), (int) event.getY())) {
                    pressed = true;
                    background.pressed = true;
                    background.invalidateSelf();
                    targetView.invalidate();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves after an accepted press are consumed even when the finger leaves the
                // bounds, so the wrapped listener does not see half a gesture.
                if (pressed) {
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The pressed look is cleared on every release after a press, whether or not a
                // click follows.
                if (pressed) {
                    this.pressed = false;
                    background.pressed = false;
                    background.invalidateSelf();
                    targetView.invalidate();
                    // Bounds and the disabled flag are checked again at release, so lifting the
                    // finger outside the area or after the drawable was disabled gives no click.
                    if (!background.disabled && bounds.contains((int) event.getX(), (int) event.getY())) {
                        if (onClickAction != null) {
                            onClickAction.invoke();
                        }
                        FormulaInfo formula = (FormulaInfo) ((Map) FormulaGraphs.formulas.getValue()).get(formulaKey);
                        // The key may have no formula; the release is still consumed, but no help
                        // is shown.
                        if (formula == null) {
                            return true;
                        }
                        MainActivityCompanion.launchOnGameScope(
                                cont -> FormulaHelpPresentKt.presentFormulaHelp(formula, activity, (Continuation<? super Unit>) cont), true);
                    }
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancel clears the pressed state without running the click action or showing
                // help.
                if (pressed) {
                    this.pressed = false;
                    background.pressed = false;
                    background.invalidateSelf();
                    targetView.invalidate();
                    return true;
                }
                break;
            }
            default: {
                break;
            }
        }
        // Events not consumed above go to the wrapped listener
        if (view.isEnabled() && delegate != null) {
            return delegate.onTouch(view, event);
        } else {
            // The event is left unconsumed when the view is disabled or no wrapped listener was
            // given.
            return false;
        }
    }
}
