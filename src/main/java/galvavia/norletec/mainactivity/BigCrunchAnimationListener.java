/*
 * Once the big crunch animation ends, a game task is launched. Repeat and start events are
 * ignored.
 */
package galvavia.norletec.mainactivity;

import android.view.animation.Animation;

import galvavia.norletec.MainActivityCompanion;

public final class BigCrunchAnimationListener implements Animation.AnimationListener  {
    @Override
    public final void onAnimationEnd(Animation animation) {
        // A new task object with a null continuation is created each time the animation ends.
        MainActivityCompanion.launchGameTask(
            new MainActivityBigCrunchKt$bigCrunchAnimation$1$onAnimationEnd$1(1, null), false);
    }

    @Override
    public final void onAnimationRepeat(Animation a){}
    @Override
    public final void onAnimationStart(Animation a){}
}
