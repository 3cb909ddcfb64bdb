package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs a skin animation task once, at view's next pre-draw (after its layout has settled). */
public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Supplier3 task;

    public PreDrawAction(View view, Supplier3 task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        task.invoke();
        return true;
    }
}
