/*
 * A SegmentList that also holds a reference to the Splitter passed at construction.
 */
package unnamed;

public final class OwnedSegmentList extends SegmentList {
    public final Splitter owner;

    public OwnedSegmentList(Splitter splitter, Segment[] segments, boolean z, int i) {
        super(segments, z, i);
        this.owner = splitter;
    }
}
