package unnamed;

/** One segment of a multiplier breakdown's stacked bar: its entry's label, colour, whether it is striped, and its share of the bar. */
public final class BarSegment {
    public final String label;
    public final EntryColor color;
    public final boolean striped;
    public final double fraction;

    public BarSegment(String label, EntryColor color, boolean striped, double fraction) {
        this.label = label;
        this.color = color;
        this.striped = striped;
        this.fraction = fraction;
    }
}
