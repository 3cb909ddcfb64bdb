package unnamed;

/**
 * A line between two connected study buttons of the time study tree, in layout pixels. Its colour
 * is set on every refresh from whether the two studies are bought.
 */
public final class TimeStudyLine {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public int color;

    public TimeStudyLine(float startX, float startY, float endX, float endY, int color) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.color = color;
    }
}
