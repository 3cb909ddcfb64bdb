package unnamed;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.radius.RadiusLayout;

/**
 * Adapts a skydoves Balloon's body to the binding AchievementsUi reads: d = the balloon card
 * (Balloon.getContentView(), a RadiusLayout) that holds the inflated custom layout. It is the
 * BalloonContent that UnlockPopupClickListener reads as body.
 */
public final class hd1 extends BalloonContent {
    public final RadiusLayout d;

    public hd1(Balloon balloon) {
        super(balloon);
        this.d = (RadiusLayout) balloon.getContentView();
    }
}
