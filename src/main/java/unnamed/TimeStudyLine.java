package unnamed;

/**
 * A line drawn between the centres of two connected study buttons, in the layout's pixels, with
 * the colour it is drawn in (set after creation from the bought state of both ends).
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
