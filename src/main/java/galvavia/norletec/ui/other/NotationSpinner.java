/*
 * Spinner that records in MainActivity when it is touched, and makes choosing the item that is
 * already selected fire the item-selected listener like a new choice.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSpinner;

import galvavia.norletec.MainActivity;

public final class NotationSpinner extends AppCompatSpinner {

    public NotationSpinner(Context context) {
        super(context);
    }

    public NotationSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotationSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Set on every touch event, whatever its action, before the spinner handles it; nothing
        // here resets it.
        MainActivity.notationSpinnerOpened = true;
        return super.onTouchEvent(event);
    }

    // Reselecting the current item still notifies the listener.
    @Override
    public void setSelection(int position) {
        // Compared before the superclass call, which changes the selection; AdapterView does not
        // notify when the position is unchanged, so the call below supplies that notification.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            OnItemSelectedListener listener = getOnItemSelectedListener();
            if (listener != null) {
                listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Same as the one-argument form, with animate passed through to the superclass.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            OnItemSelectedListener listener = getOnItemSelectedListener();
            if (listener != null) {
                listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }
}
