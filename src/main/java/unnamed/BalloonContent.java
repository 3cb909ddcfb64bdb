package unnamed;

import android.view.View;

import com.skydoves.balloon.Balloon;

/**
 * Adapts a skydoves Balloon's body to the binding UnlockPopupClickListener reads: body = the balloon
 * card (Balloon.getContentView(), a RadiusLayout) that holds the inflated custom layout.
 */
public class BalloonContent {
    public final View body;

    public BalloonContent(Balloon balloon) {
        this.body = balloon.getContentView();
    }
}
