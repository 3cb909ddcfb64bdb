package unnamed;

/**
 * A width and height in pixels, as ActivityAction 3 reads them from the activity's content view
 * (MainActivity.getContentWidth/getContentHeight).
 */
public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
