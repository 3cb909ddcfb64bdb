/*
 * Read-only Parcelable contract for a profile record. It covers identity and text strings, image
 * Uris next to deprecated String URL getters, level, XP and time values, visibility and settings
 * objects, and flags. It defines no behaviour; implementations supply every getter.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

public interface ProfileInfo extends ParcelableInfo, Parcelable {
	VisibilityStatus getVisibilityStatus();

	long getLastPlayedTime();

	RankInfo getLevelInfo();

	Uri getIconUri();

	Uri getHiResUri();

	NameplateInfo getDecorInfo();

	@Deprecated
	String getBannerImageLandscapeUrl();

	@Deprecated
	String getBannerImagePortraitUrl();

	String getDisplayName();

	@Deprecated
	String getHiResImageUrl();

	@Deprecated
	String getIconImageUrl();

	String getTitle();

	Uri getBannerLandscapeUri();

	long getCurrentXp();

	Uri getBannerPortraitUri();

	String getProfileId();

	String getNickname();

	String getGameId();

	String getSubtitle();

	boolean isProfileVisible();

	int getStatusCode();

	boolean isBetaEnabled();

	boolean isMuted();

	SettingsInfo getSettingsInfo();

	long getTimestamp();
}
