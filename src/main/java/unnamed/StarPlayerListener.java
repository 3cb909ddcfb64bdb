package unnamed;

import android.media.MediaPlayer;

import galvavia.norletec.ui.other.StarBackgroundView;

/**
 * The star background's player listener: records the video's size on the view and recomputes its
 * center-crop transform.
 */
public final class StarPlayerListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final StarBackgroundView view;

    public StarPlayerListener(StarBackgroundView view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        view.videoWidth = width;
        view.videoHeight = height;
        view.updateVideoTransform();
    }
}
