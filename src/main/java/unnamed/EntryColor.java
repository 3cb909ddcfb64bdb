package unnamed;

/**
 * The colours of one multiplier breakdown entry: the fill of its badge, bar segment, stripe and
 * border, the colour of the badge's text, and the symbol the badge shows.
 */
public final class EntryColor {
    public final ColorValue2 fillColor;
    public final ColorValue2 textColor;
    public final String symbol;

    public EntryColor(ColorValue2 fillColor, ColorValue2 textColor, String symbol) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.symbol = symbol;
    }
}
