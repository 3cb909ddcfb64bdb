/*
 * Runs the end-of-item step when a news animation finishes. It clears the title only if the title
 * still shows this listener's text, advances the ticker, launches a follow-up routine on the game
 * scope, and then shows the ticker again when a toolbar text view exists.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivityAnimateNews11OnAnimationEnd1;
import android.text.SpannableStringBuilder;
import android.view.animation.Animation;

import galvavia.norletec.MainActivity;

import unnamed.CommonUtils2;
import unnamed.NewsTicker;
import unnamed.ThemeUtils;

public final class NewsAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final SpannableStringBuilder newsText;

    public NewsAnimationListener(MainActivity activity, SpannableStringBuilder newsText) {
        this.activity = activity;
        this.newsText = newsText;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        MainActivity activity = this.activity;
        // Clear the title if it still shows the news text that just finished
        if (ThemeUtils.areEqual(activity.getTitle(), this.newsText)) {
            activity.setTitle(" ");
        }

        ((NewsTicker) activity.newsTicker.getValue()).advance();
        // The ticker has already been advanced when this launch starts, and the redisplay below
        // comes after both.
        MainActivity.Companion.launchOnGameScope(cont -> new MainActivityAnimateNews11OnAnimationEnd1().invoke(cont), false);
        if (activity.toolbarTextView != null) {
            CommonUtils2.showNewsTicker(activity);
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // getClass() only throws NullPointerException for a null animation; the repeat and start
        // callbacks have no other effect.
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
