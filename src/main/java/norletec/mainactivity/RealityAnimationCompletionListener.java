/*
 * Finishes the reality video when the media player completes. It brings the main layout back with
 * a fade-in, fades out the background texture, launches the reality action with the stored values,
 * and frees the player.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.media.MediaPlayer;
import android.view.animation.AlphaAnimation;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.PrestigeRunProps;
import unnamed.ValueFunction;

public final class RealityAnimationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;
    public final AlphaAnimation fadeIn;
    public final AlphaAnimation fadeOut;
    public final ValueFunction reality;
    public final PrestigeRunProps glyph;

    public RealityAnimationCompletionListener(MainActivity activity, AlphaAnimation fadeIn, AlphaAnimation fadeOut, ValueFunction reality, PrestigeRunProps glyph) {
        this.activity = activity;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.reality = reality;
        this.glyph = glyph;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MainActivity activity = this.activity;
        // 0 is View.VISIBLE; the layout has to be visible for the fade-in animation to show on it.
        activity.getMainCoordinatorLayout().setVisibility(0);
        activity.getMainCoordinatorLayout().startAnimation(this.fadeIn);
        activity.getBackgroundTextureView().startAnimation(this.fadeOut);
        GameUtils.launchOnGameScope(cont -> new galvavia.norletec.mainactivity.RealityAnimationAction(this.reality, this.glyph).invoke((Continuation<? super Unit>) cont), false);
        // Stop, then release, frees the player. Clearing activity.mediaPlayer keeps the released
        // object from being used again, and crunchAnimating is cleared last to mark the animation
        // as done.
        mediaPlayer.stop();
        mediaPlayer.release();
        activity.mediaPlayer = null;
        MainActivity.crunchAnimating = false;
    }
}
