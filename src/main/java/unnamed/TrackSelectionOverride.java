/*
 * Pairs a track group with indices into it, checks at construction that every index lies within
 * the group, and compares instances by both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {

    public final TrackGroupData trackGroup;
    public final ImmutableList trackIndices;

    static {
        IdRegistry.toKey(0);
        IdRegistry.toKey(1);
    }

    public TrackSelectionOverride(TrackGroupData trackGroup, List trackIndices) {

        // An empty list is accepted. Otherwise the smallest index must be at least 0 and the
        // largest below the group length; for example, length 3 accepts [0, 2] but rejects [3] or
        // [-1].
        if (!trackIndices.isEmpty()
                && (((Integer) Collections.min(trackIndices)).intValue() < 0
                || ((Integer) Collections.max(trackIndices)).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }

        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.l(trackIndices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TrackSelectionOverride.class == obj.getClass()) {
            TrackSelectionOverride other = (TrackSelectionOverride) obj;
            if (trackGroup.equals(other.trackGroup) && trackIndices.equals(other.trackIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = trackGroup.hashCode();
        // Hash is the indices' hash times 31 plus the group's hash.
        return trackIndices.hashCode() * 31 + result;
    }
}
