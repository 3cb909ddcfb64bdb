/*
 * Holds parallel per-index ad arrays and derives a uri array from the media entries. The
 * constructor passes length comparisons to yc0.c0 and fills uris, leaving a null slot wherever the
 * media entry is null. equals and hashCode compare the count and the five given arrays by content,
 * so the derived uris take no part.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;

public final class aj5 {
    public final int adGroupCount;
    public final long[] durationsUs;
    public final int[] adStates;
    public final String[] adIds;
    public final Uri[] uris;
    public final com.google.android.gms.internal.ads.q[] adMedia;
    public final AdGroupData[] adGroups;

    public aj5(
            int adGroupCount,
            int[] adStates,
            com.google.android.gms.internal.ads.q[] adMedia,
            long[] durationsUs,
            String[] adIds,
            AdGroupData[] adGroups) {
        // Only the lengths of adStates, adMedia and adGroups are compared here; durationsUs and
        // adIds are not.
        yc0.c0(adStates.length == adMedia.length);
        yc0.c0(adStates.length == adGroups.length);

        this.adGroupCount = adGroupCount;
        this.adStates = adStates;
        this.adMedia = adMedia;
        this.durationsUs = durationsUs;
        this.uris = new Uri[adMedia.length];

        for (int i = 0; i < this.uris.length; i++) {
            com.google.android.gms.internal.ads.q media = adMedia[i];
            // A non-null media entry whose b is null makes requireNonNull throw
            // NullPointerException, aborting construction.
            this.uris[i] = media == null ? null : Objects.requireNonNull(media.b).uri;
        }

        this.adIds = adIds;
        this.adGroups = adGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects every other type.
        if (obj == null || aj5.class != obj.getClass()) {
            return false;
        }

        aj5 other = (aj5) obj;
        return adGroupCount == other.adGroupCount &&
                Arrays.equals(adMedia, other.adMedia) &&
                Arrays.equals(adStates, other.adStates) &&
                Arrays.equals(durationsUs, other.durationsUs) &&
                Arrays.equals(adIds, other.adIds) &&
                Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        int result = adGroupCount;
        // For example, adGroupCount 2 gives 61 here, then 961 * 61 = 58621 plus the adMedia hash;
        // 961 and 29791 are 31 squared and cubed.
        result = 31 * result - 1;
        result = 961 * result + Arrays.hashCode(adMedia);
        result = 31 * result + Arrays.hashCode(adStates);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 29791 * result + Arrays.hashCode(adIds);
        result = 31 * result + Arrays.hashCode(adGroups);
        // The hash uses exactly the fields equals compares, so equal objects hash alike.
        return 31 * result;
    }

    static {
        String device = PlatformUtil.DEVICE;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
    }
}
