package unnamed;

import android.view.ViewTreeObserver;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * Kind 0: the Oreo skin's pre-draw listener on the decor view; it refreshes the insets before each
 * draw (updateInsets sets padding only when it differs, so it is cheap on every pass) and lets the
 * draw go ahead.
 */
public final class ControllerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final OreoSystemUIController controller;
    public final byte kind;

    public ControllerPreDrawListener(OreoSystemUIController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        controller.updateInsets();
        return true;
    }
}
