package unnamed;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * Adapts a skydoves Balloon to the fields AchievementsUi reads under these names: v = isShowing(),
 * c = the body binding (hd1), and keeps the builder's dismiss listener for DialogQueue2.register.
 */
public final class qs {
    public final Balloon balloon;
    public final hd1 c;
    public final boolean v;
    public final OnBalloonDismissListener dismissListener;

    public qs(Balloon balloon, OnBalloonDismissListener dismissListener) {
        this.balloon = balloon;
        this.c = balloon == null ? null : new hd1(balloon);
        this.v = balloon != null && balloon.isShowing();
        this.dismissListener = dismissListener;
    }

    /**
     * Shows the balloon above the anchor at the given offsets (UnlockPopupClickListener,
     * AutomatorActionClickListener call it with 0, 0, as TypedRunnable shows the achievement
     * balloon with showAlignTop(view, 0, 0)).
     */
    public final void q(android.view.View anchor, int xOff, int yOff) {
        balloon.showAlignTop(anchor, xOff, yOff);
    }

    /** The adapter of a stored balloon, or null when none is stored. */
    public static qs of(Balloon balloon) {
        return balloon == null ? null : new qs(balloon, null);
    }
}
