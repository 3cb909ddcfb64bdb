/*
 * Wraps an immutable list of track groups with value equality and a lazily cached hash. Duplicate
 * groups are reported through LogUtils with an IllegalArgumentException attached, but the array is
 * still built.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final  class TrackGroupArray {
    /**
     * A shared instance that holds no groups.
     */
    public static final  TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    /**
     * 0 marks a hash not yet computed, so a list whose hash is 0 is hashed again on each call.
     */
    public int hashCodeCache;
    public final  int length;
    public final  ImmutableList trackGroups;

    static {
        IdRegistry.register(0);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableList.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        // Compares every pair i < j, so n groups cost n(n-1)/2 equals calls. Three groups give
        // three checks.
        for (int i = 0; i < this.trackGroups.size(); i++) {
            int next = i + 1;
            for (int j = next; j < this.trackGroups.size(); j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    LogUtils.log("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final  TrackGroup get(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final  boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            // The length check is a cheap early test. List equality then compares the groups in
            // order.
            if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final  int hashCode() {
        int i = this.hashCodeCache;
        if (i == 0) {
            i = this.trackGroups.hashCode();
            this.hashCodeCache = i;
        }
        return i;
    }

    @Override
    public final  String toString() {
        return this.trackGroups.toString();
    }
}
