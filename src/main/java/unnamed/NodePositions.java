package unnamed;

import java.util.List;

/**
 * Where the nodes of Pelle's five ring segments stand on the celestial navigation map, by segment
 * index (RingSegment.index; NavigationGraphBuilder).
 */
public final class NodePositions {
    // Not told in this repository: the five positions.
    public static final List positions = Lists.listOf(new NavVector[]{
            new NavVector(0.0d, 0.0d), new NavVector(0.0d, 0.0d), new NavVector(0.0d, 0.0d),
            new NavVector(0.0d, 0.0d), new NavVector(0.0d, 0.0d)});
}
