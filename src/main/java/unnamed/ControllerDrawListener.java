package unnamed;

import android.view.ViewTreeObserver;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/** The Oreo skin's draw listener on the decor view (removed by OreoSystemUIController.detach). */
public final class ControllerDrawListener implements ViewTreeObserver.OnDrawListener {
    public final OreoSystemUIController controller;

    public ControllerDrawListener(OreoSystemUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onDraw() {
        // Not told in this repository: what the skin does on each draw of the decor view.
    }
}
