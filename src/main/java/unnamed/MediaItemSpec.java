/*
 * Value object describing a media item by Uri, normalized key, effects list, track items and start
 * time. Equality and hashing use exactly these five fields.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaItemSpec {
    public final Uri uri;
    public final String key;
    public final List effects;
    public final ImmutableList trackItems;
    public final long startTime;

    static {
        IntLists.of(0, 1, 2, 3, 4);
        IntKeys.toKey(5);
        IntKeys.toKey(6);
        IntKeys.toKey(7);
    }

    public MediaItemSpec(Uri uri, String key, p42 track, List effects, ImmutableList trackItems, long startTime) {
        this.uri = uri;
        // Keys are stored normalized, so equals compares normalized keys, and a null key is
        // handled by both equals and hashCode.
        this.key = lt2.normalize(key);
        this.effects = effects;
        this.trackItems = trackItems;
        ImmutableList.Builder permissionsBuilder = ImmutableList.builder();
        for (int i = 0; i < trackItems.size(); i++) {
            permissionsBuilder.add(new TrackItem());
        }
        permissionsBuilder.build();
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemSpec s)) {
            return false;
        }
        // uri, effects and trackItems are compared with equals directly and must be non-null.
        return uri.equals(s.uri)
                && Objects.equals(key, s.key)
                && effects.equals(s.effects)
                && trackItems.equals(s.trackItems)
                && startTime == s.startTime;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode() * 31;
        // 29791 is 31 cubed and 961 is 31 squared; the last step multiplies by 31 twice in long
        // arithmetic, adds startTime and truncates to int.
        result = (result + (key == null ? 0 : key.hashCode())) * 29791;
        result = (effects.hashCode() + result) * 961;
        return (int) ((trackItems.hashCode() + result) * 31 * 31L + startTime);
    }
}
