package unnamed;

/**
 * One entry of a multiplier breakdown panel as the panel shows it: its key, label and value text,
 * its colours (null: the text colour), whether it is shown, highlighted, expandable and expanded,
 * and the nested breakdown shown below it (null: none).
 */
public class EntryData {
    public final String key;
    public final String label;
    public final String value;
    public final EntryColor color;
    public final boolean visible;
    public final boolean highlighted;
    public final boolean expandable;
    public final boolean expanded;
    public final BreakdownState child;

    public EntryData(String key, String label, String value, EntryColor color, boolean visible,
            boolean highlighted, boolean expandable, boolean expanded, BreakdownState child) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.color = color;
        this.visible = visible;
        this.highlighted = highlighted;
        this.expandable = expandable;
        this.expanded = expanded;
        this.child = child;
    }
}
