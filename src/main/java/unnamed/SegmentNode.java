/*
 * Node covering start to end, with an optional parent and a child map.
 */
package unnamed;

import java.util.HashMap;

public final class SegmentNode {
    public final int end;
    public int start;
    public SegmentNode parent;
    public final HashMap children;

    public SegmentNode(int start, int end) {
        this.children = new HashMap<>(0);
        // Equal bounds are accepted; throw null ends construction if the helper returns.
        if (start > end) {
            FallbackFactory.throwIllegalArgumentEmpty();
            throw null;
        }
        this.start = start;
        this.end = end;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // Capacity is the digit count plus four for 'Node'; hash 123 gives 'Node123'.
        return StringUtils.concat(new StringBuilder(String.valueOf(identityHashCode).length() + 4), "Node", identityHashCode);
    }
}
