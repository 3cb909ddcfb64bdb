/*
 * Immutable record of one scroll-capture candidate: its semantics node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. toString lists all four fields in that
 * order, which makes candidates easy to compare in logs.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final androidx.compose.ui.semantics.c node;
    public final int depth;
    public final BoundsRect viewportBoundsInWindow;
    public final androidx.compose.ui.node.m coordinates;

    public ScrollCaptureCandidate(androidx.compose.ui.semantics.c node, int depth, BoundsRect viewportBoundsInWindow, androidx.compose.ui.node.m coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(" +
            "node=" + this.node + ", " +
            "depth=" + this.depth + ", " +
            "viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", " +
            "coordinates=" + this.coordinates +
            ")";
    }
}
