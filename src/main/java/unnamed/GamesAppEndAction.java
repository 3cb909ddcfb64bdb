package unnamed;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * The end of the games app's launch animation from the dock (DockAppClickListener): unless a newer
 * transition has started (transition id changed), the transition is over and the overlay stops
 * taking touches, as ContextualAction does at the end of a hero transition.
 */
public final class GamesAppEndAction implements Supplier3 {
    public final int transitionId;
    public final OreoSystemUIController controller;

    public GamesAppEndAction(int transitionId, OreoSystemUIController controller) {
        this.transitionId = transitionId;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (controller.transitionId == transitionId) {
            controller.transitioning = false;
            controller.overlayContainer.setClickable(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
