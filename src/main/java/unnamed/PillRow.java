package unnamed;

/** One measured row of a PillFlowLayout: its first and last child index, its width and its height in pixels. */
public final class PillRow {
    public final int first;
    public final int last;
    public final int width;
    public final int height;

    public PillRow(int first, int last, int width, int height) {
        this.first = first;
        this.last = last;
        this.width = width;
        this.height = height;
    }
}
