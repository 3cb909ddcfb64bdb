/*
 * Parcelable read-only view of a media entry: cover image, timestamps, identifiers, download size
 * and state, operations, package name and profile.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

public interface MediaItem2 extends ParcelableInfo, Parcelable {
    float getCoverImageAspectRatio();

    Uri getCoverImageUri();

    @Deprecated
    String getCoverImageUrl();

    long getCreatedTime();

    String getDescription();

    String getDownloadId();

    long getDownloadSizeBytes();

    String getGameId();

    String getIdentifier();

    long getLastPlayedTime();

    OperationsInfo getOperations();

    String getPackageName();

    ProfileInfo getProfile();

    boolean isFullyDownloaded();
}
