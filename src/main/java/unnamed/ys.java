package unnamed;

import com.skydoves.balloon.overlay.BalloonOverlayRoundRect;

/**
 * Adapts the overlay shape AchievementsUi gives its balloon builder (ns.y) to the skydoves
 * BalloonOverlayRoundRect with the given corner radii in pixels.
 */
public final class ys {
    public final BalloonOverlayRoundRect shape;

    public ys(float radiusX, float radiusY) {
        this.shape = new BalloonOverlayRoundRect(radiusX, radiusY);
    }
}
