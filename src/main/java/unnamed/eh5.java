package unnamed;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.radius.RadiusLayout;

/**
 * Adapts a skydoves Balloon's body to the binding AchievementUiHelper reads: d = the balloon card
 * (Balloon.getContentView(), a RadiusLayout) that holds the inflated custom layout.
 */
public final class eh5 {
    public final RadiusLayout d;

    public eh5(Balloon balloon) {
        this.d = (RadiusLayout) balloon.getContentView();
    }
}
