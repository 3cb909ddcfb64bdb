package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;

import galvavia.norletec.MainActivity;

/**
 * Starts playback once the player is prepared, then shows the activity's background video view
 * and runs the supplied fade animation on it.
 */
public final class PreparedFadeListener implements MediaPlayer.OnPreparedListener {

  public final MainActivity activity;
  public final AlphaAnimation animation;

  public PreparedFadeListener(MainActivity activity, AlphaAnimation animation) {
    this.activity = activity;
    this.animation = animation;
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    mp.start();
    activity.getBackgroundTextureView().setVisibility(View.VISIBLE);
    activity.getBackgroundTextureView().startAnimation(animation);
  }
}
