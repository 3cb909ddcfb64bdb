/*
 * Cleans up after a news scroll animation ends: it clears the title only if it still shows this
 * news text, schedules a follow-up block, then restarts the news when a news view exists.
 */
package norletec.mainactivity;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.MainActivityAnimateNews11OnAnimationEnd1;
import android.text.SpannableStringBuilder;
import android.view.animation.Animation;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.BaseHashMap;

public final class NewsAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final SpannableStringBuilder newsText;

    public NewsAnimationListener(MainActivity mainActivity, SpannableStringBuilder spannableStringBuilder) {
        this.activity = mainActivity;
        this.newsText = spannableStringBuilder;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // areEqual compares null-safely, so a title changed elsewhere during the animation is left
        // alone; the replacement is a single space.
        if (Intrinsics.areEqual(activity.getTitle(), newsText)) {
            activity.setTitle(" ");
        }
        GameUtils.launchOnGameScope(cont -> new MainActivityAnimateNews11OnAnimationEnd1().invoke(cont), false);
        if (activity.newsView == null) {
            return;
        }
        BaseHashMap.restartNews(activity);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
