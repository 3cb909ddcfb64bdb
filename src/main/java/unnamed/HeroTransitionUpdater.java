package unnamed;

import android.graphics.RectF;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * A step of the hero transition (OreoSystemUIController.startTransition), at progress 0 to 1: the
 * hero layer grows from its source rect to the content bounds, its corner radius shrinks from the
 * start radius to square corners, and its alpha goes from its start alpha to opaque.
 */
public final class HeroTransitionUpdater implements ValueFunction {
    /** Reused for the current rect. */
    public final RectF rect;
    public final OreoSystemUIController controller;
    public final RectF startRect;
    public final RectF endRect;
    public final TransitionHeroLayerView heroView;
    public final float startCornerRadius;
    public final float startAlpha;

    public HeroTransitionUpdater(RectF rect, OreoSystemUIController controller, RectF startRect, RectF endRect,
            TransitionHeroLayerView heroView, float startCornerRadius, float startAlpha) {
        this.rect = rect;
        this.controller = controller;
        this.startRect = startRect;
        this.endRect = endRect;
        this.heroView = heroView;
        this.startCornerRadius = startCornerRadius;
        this.startAlpha = startAlpha;
    }

    @Override
    public Object invoke(Object progress) {
        float f = ((Number) progress).floatValue();
        rect.set(OreoSystemUIController.lerp(startRect.left, endRect.left, f),
                OreoSystemUIController.lerp(startRect.top, endRect.top, f),
                OreoSystemUIController.lerp(startRect.right, endRect.right, f),
                OreoSystemUIController.lerp(startRect.bottom, endRect.bottom, f));
        heroView.layerRect.set(rect);
        heroView.contentCornerRadius = OreoSystemUIController.lerp(startCornerRadius, 0.0f, f);
        heroView.setAlpha(OreoSystemUIController.lerp(startAlpha, 1.0f, f));
        heroView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
