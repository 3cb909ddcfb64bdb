/*
 * Static one-call wrappers around platform methods. checkTransitioning queries the
 * picture-in-picture state and drops the answer; disableBoundsForWidth sets use-bounds-for-width
 * to false.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PlatformHelpers {

    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void setTraceTagCompat(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
