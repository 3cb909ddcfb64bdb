package unnamed;

import java.util.Collections;

/**
 * The legend of a Pelle ring segment's map node (NavigationGraphBuilder), from the node's
 * progress: kind 0 gives the segment's name, as the other map legends start with their entry's
 * name.
 */
public final class SegmentCallback implements ValueFunction {
    /** The value the node hands to its legend (GraphValueSupplier kinds 0, 2 and 4). */
    public final Supplier3 value;
    public final RingSegment segment;
    public final byte kind;

    public SegmentCallback(Supplier3 value, RingSegment segment, byte kind) {
        this.value = value;
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        // Not told in this repository: the legend lines after the name (what value and progress
        // add to it).
        return Collections.singletonList(segment.name);
    }
}
