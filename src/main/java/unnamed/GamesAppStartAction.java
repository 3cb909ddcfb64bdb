package unnamed;

import android.view.View;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * A step of the games app's launch animation from the dock (DockAppClickListener), at progress 0
 * to 1: the view goes from the dock icon's transform (scale, translation x and y, as
 * OreoSystemUIController.transformBetween gives them) to none, and fades in from 0 to 1.
 */
public final class GamesAppStartAction implements ValueFunction {
    public final OreoSystemUIController controller;
    public final View view;
    public final float startScale;
    public final float startTranslationX;
    public final float startTranslationY;

    public GamesAppStartAction(OreoSystemUIController controller, View view, float startScale,
            float startTranslationX, float startTranslationY) {
        this.controller = controller;
        this.view = view;
        this.startScale = startScale;
        this.startTranslationX = startTranslationX;
        this.startTranslationY = startTranslationY;
    }

    @Override
    public Object invoke(Object progress) {
        float fraction = ((Number) progress).floatValue();
        OreoSystemUIController.setViewTransform(view,
                OreoSystemUIController.lerp(startScale, 1.0f, fraction),
                OreoSystemUIController.lerp(startTranslationX, 0.0f, fraction),
                OreoSystemUIController.lerp(startTranslationY, 0.0f, fraction));
        view.setAlpha(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
