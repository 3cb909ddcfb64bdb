package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * The Oreo skin's configuration callbacks (unregistered by OreoSystemUIController.detach): after a
 * configuration change the insets are refreshed once the new layout is posted (hideRunnable runs
 * updateInsets).
 */
public final class ControllerComponentCallbacks implements ComponentCallbacks {
    public final OreoSystemUIController controller;

    public ControllerComponentCallbacks(OreoSystemUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        controller.mainHandler.removeCallbacks(controller.hideRunnable);
        controller.mainHandler.post(controller.hideRunnable);
    }

    @Override
    public void onLowMemory() {
    }
}
