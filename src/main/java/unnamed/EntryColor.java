package unnamed;

/**
 * The colours of one multiplier breakdown entry: the fill of its badge, bar segment, stripe and
 * border, the colour of the badge's text, and the symbol the badge shows.
 */
public final class EntryColor {
    public final TabColor fillColor;
    public final TabColor textColor;
    public final String symbol;

    public EntryColor(TabColor fillColor, TabColor textColor, String symbol) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.symbol = symbol;
    }
}
