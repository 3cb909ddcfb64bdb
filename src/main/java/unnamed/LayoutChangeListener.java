/*
 * Reacts to view layout changes according to a byte kind chosen at construction, casting the
 * stored target to the type that kind expects. Kind 1 recomputes the main activity's side
 * navigation top margin on every layout pass. Kind 3 reschedules the system UI controller's hide
 * task when the view's bounds actually change.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.ui.skins.OreoSystemUIController;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 1:
                MainActivityOptions.updateSideNavTopMargin((MainActivity) obj);
                return;
            case 3:
                OreoSystemUIController oreoSystemUIController = (OreoSystemUIController) obj;
                // Compares new left, top, right and bottom with the old ones, so a pass that keeps
                // the same bounds does nothing.
                if (i2 != i6 || i != i5 || i3 != i7 || i4 != i8) {
                    DispatchRunnable2 hideRunnable = oreoSystemUIController.hideRunnable;
                    Handler handler = oreoSystemUIController.mainHandler;
                    if (oreoSystemUIController.attached) {
                        // Removing before posting leaves a single pending hide run on the handler
                        // instead of one per layout change.
                        handler.removeCallbacks(hideRunnable);
                        handler.post(hideRunnable);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kinds 0, 2, 4 and the rest belong to library views and stand in
                // LayoutChangeListenerLibrary.
                return;
        }
    }
}
