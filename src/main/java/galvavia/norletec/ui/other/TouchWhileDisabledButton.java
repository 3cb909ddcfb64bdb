/*
 * Button that, while disabled, first offers each touch event to an optional listener; if the
 * listener consumes the event, dispatch stops there, and otherwise the usual button dispatch runs.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class TouchWhileDisabledButton extends AppCompatButton {
    public TouchWhileDisabledButton(Context context) {
        super(context);
    }

    public TouchWhileDisabledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchWhileDisabledButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //region Properties

    public View.OnTouchListener disabledTouchListener;

    public final View.OnTouchListener getDisabledTouchListener() {
        return disabledTouchListener;
    }

    public final void setDisabledTouchListener(View.OnTouchListener value) {
        disabledTouchListener = value;
    }

    //endregion

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Enabled buttons, and disabled ones without a listener, go straight to the usual
        // dispatch. A listener that returns false lets the disabled button handle the event as it
        // normally would.
        if (!isEnabled() && disabledTouchListener != null) {
            if (disabledTouchListener.onTouch(this, ev)) {
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
