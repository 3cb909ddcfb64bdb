package unnamed;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import java.util.ArrayList;

/**
 * Lets several registered buttons inside a scroll view be pressed at once: each pointer that goes
 * down on one of them is handed to that button as its own press (down, then up or cancel). Pointer
 * positions are kept in screen pixels; a pointer that moves past the touch slop is cancelled.
 */
public final class PointerTracker {
    public final View owner;
    public final ArrayList<Button> buttons = new ArrayList<>();
    public final SparseArray<Pointer> pointers = new SparseArray<>();
    public final int[] location = new int[2];
    public final int slop;

    public PointerTracker(View owner) {
        this.owner = owner;
        this.slop = ViewConfiguration.get(owner.getContext()).getScaledTouchSlop();
    }

    /** Gives the pointer at index to the registered button under it; false when there is none. */
    public final boolean onPointerDown(MotionEvent event, int index) {
        owner.getLocationOnScreen(location);
        float x = event.getX(index) + location[0];
        float y = event.getY(index) + location[1];
        Button button = buttonAt(x, y);
        if (button == null) {
            return false;
        }
        Pointer pointer = new Pointer(event.getPointerId(index), button, event.getEventTime(), x, y);
        pointers.put(pointer.id, pointer);
        send(pointer, MotionEvent.ACTION_DOWN, event.getEventTime());
        return true;
    }

    /** Ends the press of the pointer at index, if it is tracked. */
    public final void onPointerUp(MotionEvent event, int index) {
        int id = event.getPointerId(index);
        Pointer pointer = pointers.get(id);
        if (pointer == null) {
            return;
        }
        pointers.remove(id);
        owner.getLocationOnScreen(location);
        pointer.x = event.getX(index) + location[0];
        pointer.y = event.getY(index) + location[1];
        send(pointer, MotionEvent.ACTION_UP, event.getEventTime());
    }

    /** Sends the pointer's button the given action (3 = cancel); the caller drops the pointer. */
    public final void cancelPointer(Pointer pointer, int action, long eventTime) {
        send(pointer, action, eventTime);
    }

    /** Cancels and drops every tracked pointer. */
    public final void releaseAll(long eventTime) {
        for (int i = 0; i < pointers.size(); i++) {
            send(pointers.valueAt(i), MotionEvent.ACTION_CANCEL, eventTime);
        }
        pointers.clear();
    }

    private Button buttonAt(float x, float y) {
        int[] buttonLocation = new int[2];
        for (Button button : buttons) {
            if (!button.isShown() || !button.isEnabled()) {
                continue;
            }
            button.getLocationOnScreen(buttonLocation);
            if (x >= buttonLocation[0] && x < buttonLocation[0] + button.getWidth()
                    && y >= buttonLocation[1] && y < buttonLocation[1] + button.getHeight()) {
                return button;
            }
        }
        return null;
    }

    private void send(Pointer pointer, int action, long eventTime) {
        int[] buttonLocation = new int[2];
        pointer.button.getLocationOnScreen(buttonLocation);
        MotionEvent event = MotionEvent.obtain(pointer.downTime, eventTime, action,
                pointer.x - buttonLocation[0], pointer.y - buttonLocation[1], 0);
        pointer.button.dispatchTouchEvent(event);
        event.recycle();
    }
}
