/*
 * Static helpers that read the music stream's minimum volume and set a window's display-cutout
 * layout mode.
 */
package unnamed;

import android.media.AudioManager;
import android.view.WindowManager;

public abstract class DisplayAudioHelper {
    public static int getMinVolume(AudioManager manager) {
        return manager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
