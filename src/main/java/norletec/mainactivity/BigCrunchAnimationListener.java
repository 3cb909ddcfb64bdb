/*
 * Animation listener that acts only when the animation ends. It then launches
 * bigCrunchAnimationOnAnimationEnd on the game scope for the current MainActivity instance.
 */
package norletec.mainactivity;

import android.view.animation.Animation;

import galvavia.norletec.GameUtils;

public final class BigCrunchAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {
        // The activity instance is looked up when the animation ends, not when the listener is
        // created.
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBigCrunchKt.bigCrunchAnimationOnAnimationEnd(galvavia.norletec.MainActivity.Companion.getInstance(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
}
