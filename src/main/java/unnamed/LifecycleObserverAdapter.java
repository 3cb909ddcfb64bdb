/*
 * Lifecycle observer that sends events to one of three targets, chosen by mode. Mode 0 handles a
 * ComponentActivity stopping, mode 1 passes events to ComponentActivity.b, and any other mode
 * keeps a started flag on an ActivityState.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int mode;
    public final Object target;

    public LifecycleObserverAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                int activityValue = ComponentActivity.a_2;
                if (event == Lifecycle.Event.ON_STOP) {
                    // The window can be null, for example before the activity is attached, so each
                    // step down to the decor view is checked.
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns the decor view only if it already exists, so a
                        // stop never forces one to be created.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ComponentActivity.b((ComponentActivity) this.target, lifecycleOwner, event);
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                // The flag d is true from ON_START until ON_STOP; all other events leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    activityState.d = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    activityState.d = false;
                }
                return;
        }
    }
}
