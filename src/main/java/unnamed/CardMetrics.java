package unnamed;

/**
 * The size of the Oreo skin's recents cards and where they stand (OreoRecentsView.metrics): every
 * card is width by height, centred on centerX, and consecutive cards are spacing apart vertically.
 */
public final class CardMetrics {
    public final int width;
    public final int height;
    public final float centerX;
    public final float spacing;

    public CardMetrics(int width, int height, float centerX, float spacing) {
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.spacing = spacing;
    }
}
