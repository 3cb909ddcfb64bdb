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

    /**
     * The colours of a multiplier-tab icon as a breakdown entry shows them (ProgressionGroup's
     * entries and bar segments): its colour, its text colour and its symbols' text run together;
     * null for no icon.
     */
    public static EntryColor of(MultiplierTabIcon icon) {
        if (icon == null) {
            return null;
        }
        StringBuilder symbol = new StringBuilder();
        for (Object part : icon.symbols) {
            symbol.append(part instanceof IconSpec ? ((IconSpec) part).text : String.valueOf(part));
        }
        return new EntryColor(icon.color, icon.textColor, symbol.toString());
    }
}
