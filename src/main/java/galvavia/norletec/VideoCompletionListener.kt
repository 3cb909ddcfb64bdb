package galvavia.norletec

import android.media.MediaPlayer
import android.view.View
import android.view.animation.AlphaAnimation
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams

/**
 * Runs when the reality video of MainActivity.animateReality has played: the game layout is shown
 * again and fades in while the video view fades out, the reality is made on the game scope, and
 * the finished player is released.
 */
class VideoCompletionListener(
    private val activity: MainActivity,
    private val fadeIn: AlphaAnimation,
    private val videoFadeOut: AlphaAnimation,
    private val callback: AnimationCallback?,
    private val prestige: PrestigeParams
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // Made visible before the fade-in starts, or the fade would not show.
        activity.mainCoordinatorLayout.visibility = View.VISIBLE
        activity.mainCoordinatorLayout.startAnimation(fadeIn)
        activity.backgroundTextureView.startAnimation(videoFadeOut)
        // The companion step first, then the reality, as animateReality does with animations off.
        MainActivity.launchOnGameScope({
            callback?.invoke()
            PrestigeActions.performReality(prestige, false)
        }, false)
        // A released player cannot be used again, so the activity no longer holds it.
        mediaPlayer.stop()
        mediaPlayer.release()
        activity.mediaPlayer = null
    }
}
