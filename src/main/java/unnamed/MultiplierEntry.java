package unnamed;

import android.widget.TextView;

/**
 * One pill of the multiplier breakdown tab (MultiplierBreakdownTabView.pendingEntries): the view
 * that shows the entry and the entry it shows, restyled together when the label mode changes.
 */
public final class MultiplierEntry {
    public final TextView view;
    public final StatsEntry label;

    public MultiplierEntry(TextView view, StatsEntry label) {
        this.view = view;
        this.label = label;
    }
}
