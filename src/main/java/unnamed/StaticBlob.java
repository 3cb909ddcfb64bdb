package unnamed;

/** One still glyph of the blob skin background: its position (0..1 of the width and height), text size in dp and text. */
public final class StaticBlob {
    public final float x;
    public final float y;
    public final float size;
    public final String text;

    public StaticBlob(float x, float y, float size, String text) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.text = text;
    }
}
