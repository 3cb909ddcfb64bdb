package unnamed;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * Adapts a skydoves Balloon to the field AchievementUiHelper reads under this name: c = the body
 * binding (eh5), and keeps the builder's dismiss listener for rq.b.
 */
public final class oq {
    public final Balloon balloon;
    public final eh5 c;
    public final OnBalloonDismissListener dismissListener;

    public oq(Balloon balloon, OnBalloonDismissListener dismissListener) {
        this.balloon = balloon;
        this.c = new eh5(balloon);
        this.dismissListener = dismissListener;
    }
}
