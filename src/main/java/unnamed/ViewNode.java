package unnamed;

/** The top and bottom sizes of a set of window insets, in pixels. */
public final class ViewNode {
    public final int top;
    public final int bottom;

    public ViewNode(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
