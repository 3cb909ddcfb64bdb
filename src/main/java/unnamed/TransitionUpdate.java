package unnamed;

import android.view.View;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * One progress step (0 to 1) of a SkinAnimationTask transition. With a view (closing the games
 * app) the view moves from its own place to scale/translation and fades out; without one (opening
 * an app from recents) the drawer moves there while the dimmed home screen returns from 0.6 to
 * full alpha.
 */
public final class TransitionUpdate implements ValueFunction {
    public final OreoSystemUIController controller;
    public final View view;
    public final float scale;
    public final float translationX;
    public final float translationY;

    public TransitionUpdate(OreoSystemUIController controller, View view, float scale, float translationX, float translationY) {
        this.controller = controller;
        this.view = view;
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public TransitionUpdate(OreoSystemUIController controller, float scale, float translationX, float translationY) {
        this(controller, null, scale, translationX, translationY);
    }

    @Override
    public Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        View target = view != null ? view : controller.drawerLayout;
        OreoSystemUIController.setViewTransform(target,
                OreoSystemUIController.lerp(1.0F, scale, fraction),
                OreoSystemUIController.lerp(0.0F, translationX, fraction),
                OreoSystemUIController.lerp(0.0F, translationY, fraction));
        if (view != null) {
            view.setAlpha(1.0F - fraction);
        } else {
            controller.homeScreen.setAlpha(OreoSystemUIController.lerp(0.6F, 1.0F, fraction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
