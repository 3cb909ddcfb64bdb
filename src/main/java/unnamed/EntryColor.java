package unnamed;

/**
 * The colours of one multiplier breakdown entry: the fill of its badge, bar segment, stripe and
 * border, the colour of the badge's text, and the symbol the badge shows.
 */
public final class EntryColor {
    public final TabColor fillColor;
    public final TabColor textColor;
    public final String symbol;

    /** The colour of its bar segment in the stacked bar: the fill colour. */
    public final TabColor color;
    /** The labels drawn on its bar segment: the symbol the badge shows (none without a symbol). */
    public final java.util.List<IconDrawable> labels;

    public EntryColor(TabColor fillColor, TabColor textColor, String symbol) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.symbol = symbol;
        this.color = fillColor;
        this.labels = symbol == null ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(new IconDrawable(symbol));
    }
}
