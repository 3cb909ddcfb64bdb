package unnamed;

/**
 * A colour a glyph is drawn with: the colour, the colour of the symbol on it, the custom colour's
 * name (null for built-in colours) and whether the colour is a raw colour value (true) or a
 * resource/theme id that the caller resolves against its context.
 */
public final class GlyphColor {
    public final String name;
    public final int color;
    public final int symbolColor;
    public final boolean isRawColor;
    /** {@link #color} and {@link #isRawColor} under the names some callers read. */
    public final int value;
    public final boolean isColorInt;
    public final boolean isRaw;

    public GlyphColor(String name, int color, int symbolColor, boolean isRawColor) {
        this.name = name;
        this.color = color;
        this.symbolColor = symbolColor;
        this.isRawColor = isRawColor;
        this.value = color;
        this.isColorInt = isRawColor;
        this.isRaw = isRawColor;
    }

    /** An unnamed colour (a rarity tint); defaultsMask is the callers' defaults mask, the name defaults to null. */
    public GlyphColor(boolean isRawColor, int color, int symbolColor, int defaultsMask) {
        this(null, color, symbolColor, isRawColor);
    }
}
