package unnamed;

import android.view.View;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * Ends the drawer transition of a SkinAnimationTask (kind 2): unless a newer transition has
 * started (index differs from the controller's transitionId), the drawer is hidden and its
 * transform reset, the home screen is fully shown and the overlay stops blocking touches.
 */
public final class TransitionEnd implements Supplier3 {
    public final OreoSystemUIController controller;
    public final int index;

    public TransitionEnd(OreoSystemUIController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke() {
        OreoSystemUIController controller = this.controller;
        if (index == controller.transitionId) {
            controller.drawerLayout.setVisibility(View.INVISIBLE);
            controller.resetDrawerTransform();
            controller.homeScreen.setAlpha(1.0F);
            controller.transitioning = false;
            controller.overlayContainer.setClickable(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
