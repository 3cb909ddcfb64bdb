package unnamed;

import com.skydoves.balloon.overlay.BalloonOverlayRoundRect;

/**
 * Adapts the overlay shape AchievementUiHelper gives its balloon builder (lq.x) to the skydoves
 * BalloonOverlayRoundRect that the twin AchievementPopup gives the achievement balloon (8 by 8).
 */
public final class wq {
    public final BalloonOverlayRoundRect shape = new BalloonOverlayRoundRect(8.0F, 8.0F);
}
