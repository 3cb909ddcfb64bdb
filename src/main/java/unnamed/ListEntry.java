/*
 * Pairs a group, taken by position from a TrackGroupList, with a separate index and a label.
 */
package unnamed;

public final class ListEntry {
    public final TrackGroupState item;
    public final int index;
    public final String label;

    public ListEntry(TrackGroupList trackGroupList, int i, int i2, String str) {
        // The group is fetched once at construction; an out-of-range i throws here rather than on
        // later use.
        this.item = (TrackGroupState) trackGroupList.groups.get(i);
        this.index = i2;
        this.label = str;
    }
}
