/*
 * Finishes the reality animation when its media player reaches the end. It makes the main content
 * visible with a fade-in, fades out the background texture, and launches the coroutine that
 * carries out the reality with the stored ValueFunction and glyph data. Last, it stops and
 * releases the player and clears the activity's references to it.
 */
package galvavia.norletec.mainactivity;

import android.media.MediaPlayer;
import android.view.animation.AlphaAnimation;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import unnamed.FragmentState;
import unnamed.ValueFunction;

public final class RealityAnimationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;
    public final AlphaAnimation fadeInAnimation;
    public final AlphaAnimation fadeOutAnimation;
    public final ValueFunction target;
    public final FragmentState glyphData;

    public RealityAnimationCompletionListener(MainActivity activity, AlphaAnimation fadeInAnimation, AlphaAnimation fadeOutAnimation, ValueFunction target, FragmentState glyphData) {
        this.activity = activity;
        this.fadeInAnimation = fadeInAnimation;
        this.fadeOutAnimation = fadeOutAnimation;
        this.target = target;
        this.glyphData = glyphData;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MainActivity activity = this.activity;
        // 0 is View.VISIBLE. The view is made visible before its fade-in starts.
        activity.getMainContentView().setVisibility(0);
        activity.getMainContentView().startAnimation(this.fadeInAnimation);
        activity.getBackgroundTextureView().startAnimation(this.fadeOutAnimation);

        ValueFunction function = this.target;
        FragmentState glyphData = this.glyphData;
        MainActivityCompanion.launchOnGameScope(new MainActivityRealityKt$realityAnimation$2$1(function, glyphData, null), false);

        // The player is stopped and then released. After that, realityMediaPlayer is nulled and
        // isRealityAnimationPlaying is set to false, so the activity holds no released player and
        // the playing flag reads false once this listener returns.
        mediaPlayer.stop();
        mediaPlayer.release();
        activity.realityMediaPlayer = null;
        MainActivity.isRealityAnimationPlaying = false;
    }
}
