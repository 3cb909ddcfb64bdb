package unnamed;

/**
 * Values of a Pelle ring segment's map nodes (NavigationGraphBuilder): kinds 1, 3 and 5 are how
 * complete the segment's fill, drain and overfill node is (its rift's fill progress, which reaches
 * 2 when overfilled); kinds 2, 4 and 0 are the values the same nodes hand to their legend
 * (SegmentCallback).
 */
public final class GraphValueSupplier implements Supplier3 {
    public final RingSegment segment;
    public final byte kind;

    public GraphValueSupplier(RingSegment segment, byte kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
                return segment.rift.getProgress();
            default:
                // Not told in this repository: what the fill, drain and overfill legends read from
                // their segment.
                return 0.0d;
        }
    }
}
