package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import galvavia.norletec.MainActivity;

/**
 * Listens to the credits' scroll (SwitchRunnable kind 7), which ends when the credits have scrolled
 * past or when the skip button cancels it (MainActivityClickListener 3). It holds the two fades
 * SwitchRunnable hands over with it.
 */
public final class CreditsAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final AlphaAnimation fadeIn;
    public final AlphaAnimation fadeOut;

    public CreditsAnimationListener(MainActivity activity, AlphaAnimation fadeIn, AlphaAnimation fadeOut) {
        this.activity = activity;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Not told in this repository: which view the two fades run on once the credits end.
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
