package norletec.mainactivity;

import android.view.animation.Animation;

import galvavia.norletec.GameUtils;

/**
 * Only the end event is used. It is attached to the zoom-out, so it fires when the zoom-out
 * finishes.
 */
public final class BigCrunchAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {
        GameUtils.launchOnGameScope(new MainActivityBigCrunchKt$bigCrunchAnimation$1$onAnimationEnd$1(1, null), false);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
}
